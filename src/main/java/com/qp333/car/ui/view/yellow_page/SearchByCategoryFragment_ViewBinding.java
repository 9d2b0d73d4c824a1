/*
 * Connects SearchByCategoryFragment to its layout. The constructor assigns both RecyclerView
 * fields and routes confirm_tv clicks to onClick, and unbind clears them again. unbind may run
 * only once per binding, because a second call throws.
 */
package com.qp333.car.ui.view.yellow_page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchByCategoryFragment_ViewBinding implements Unbinder {
  private SearchByCategoryFragment target;

  private View confirmTv;

  public SearchByCategoryFragment_ViewBinding(final SearchByCategoryFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if either id is missing or the view is not a RecyclerView.
    target.mCategoryListRv = Utils.findRequiredViewAsType(source, R.id.category_list_rv, "field 'mCategoryListRv'", RecyclerView.class);
    target.mSubCategoryListRv = Utils.findRequiredViewAsType(source, R.id.sub_category_list_rv, "field 'mSubCategoryListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchByCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment's list fields are null, so any later use of them sees null.
    target.mCategoryListRv = null;
    target.mSubCategoryListRv = null;

    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
