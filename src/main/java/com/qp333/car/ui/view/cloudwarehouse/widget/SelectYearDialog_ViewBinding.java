/*
 * Connects SelectYearDialog's ButterKnife annotations to actual views. It assigns the list_rv view
 * to target.mListRv and routes clicks on cancel_tv and confirm_tv to target.click through
 * debouncing listeners. The one-argument constructor uses the dialog window's decor view as the
 * root for the lookups. unbind clears the field and both listeners, and a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectYearDialog_ViewBinding implements Unbinder {
  private SelectYearDialog target;

  private View cancelTv;
  private View confirmTv;

  public SelectYearDialog_ViewBinding(SelectYearDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectYearDialog_ViewBinding(final SelectYearDialog target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from source. The quoted description names the
    // field or method in that error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
    cancelTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectYearDialog target = this.target;
    // A null target means unbind has already run, so repeated calls fail here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;

    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
