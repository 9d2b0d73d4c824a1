/*
 * Attaches debounced click listeners to the year label, cancel and confirm views of
 * SelectMonthPopWindow, all routed to its click method. It keeps the views so unbind can remove
 * the listeners. The views are found in the source view passed in, and unbind throws if the
 * bindings were already cleared.
 */
package com.qp333.car.ui.view.carpurchase.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * 功能描述：选择月份
 *
 */

public class SelectMonthPopWindow_ViewBinding implements Unbinder {
  private SelectMonthPopWindow target;

  private View yearTv;

  private View cancelTv;

  private View confirmTv;

  public SelectMonthPopWindow_ViewBinding(SelectMonthPopWindow target, View source) {
    this.target = target;

    View view;
    // Every id is required, and a layout missing one fails here with a message naming the click
    // method.
    view = Utils.findRequiredView(source, R.id.year_tv, "method 'click'");
    yearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    yearTv.setOnClickListener(null);
    yearTv = null;
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
