/*
 * Binds SelectTagActivity's four view fields to views found by id under a root view, and routes
 * clicks on the confirm view to onViewClicked through a debouncing listener. The one-argument
 * constructor uses the activity window's decor view as that root. unbind reverses this: it nulls
 * the fields and detaches the click listener, and it throws IllegalStateException if called a
 * second time.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public class SelectTagActivity_ViewBinding implements Unbinder {
  private SelectTagActivity target;

  /**
   * Keeps the confirm view so unbind can still remove its listener after the target's fields are
   * cleared.
   */
  private View view2131369339;

  public SelectTagActivity_ViewBinding(SelectTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTagActivity_ViewBinding(final SelectTagActivity target, View source) {
    this.target = target;

    View view;
    target.mSelectedCountTv = Utils.findRequiredViewAsType(source, R.id.select_tag_selected_count_tv, "field 'mSelectedCountTv'", TextView.class);
    target.mSelectedFl = Utils.findRequiredViewAsType(source, R.id.select_tag_selected_fl, "field 'mSelectedFl'", TagFlowLayout.class);
    target.mAllFl = Utils.findRequiredViewAsType(source, R.id.select_tag_all_fl, "field 'mAllFl'", TagFlowLayout.class);
    // The description passed here names both the field and the click method that depend on this
    // id, for use in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.select_tag_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.select_tag_confirm_tv, "field 'mConfirmTv'", TextView.class);
    view2131369339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind call fail the check above.
    this.target = null;

    target.mSelectedCountTv = null;
    target.mSelectedFl = null;
    target.mAllFl = null;
    target.mConfirmTv = null;

    view2131369339.setOnClickListener(null);
    view2131369339 = null;
  }
}
