/*
 * Connects a SelectCategoryPopWindow to its inflated views. The constructor finds the two
 * RecyclerViews and the confirm button in the source view and sends debounced button clicks to the
 * target's onClick, and unbind undoes all of it. The calls must come in pairs, because unbind
 * fails once the bindings are already cleared.
 */
package com.qp333.car.ui.view.yellow_page.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCategoryPopWindow_ViewBinding implements Unbinder {
  private SelectCategoryPopWindow target;

  /**
   * Holds on to the confirm button so that unbind can detach its click listener.
   */
  private View view7f0a05dd;

  public SelectCategoryPopWindow_ViewBinding(SelectCategoryPopWindow target, View source) {
    this.target = target;

    View view;
    target.mCategoryListRv = Utils.findRequiredViewAsType(source, R.id.category_list_rv, "field 'mCategoryListRv'", RecyclerView.class);
    target.mSubCategoryListRv = Utils.findRequiredViewAsType(source, R.id.sub_category_list_rv, "field 'mSubCategoryListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectCategoryPopWindow target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryListRv = null;
    target.mSubCategoryListRv = null;

    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
