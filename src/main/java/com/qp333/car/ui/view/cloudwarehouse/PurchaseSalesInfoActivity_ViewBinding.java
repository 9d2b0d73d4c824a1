/*
 * Attaches the activity's click method to its three tab views and detaches it again on unbind.
 * Each view must exist in the layout, because findRequiredView throws when it is missing.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseSalesInfoActivity_ViewBinding implements Unbinder {
  private PurchaseSalesInfoActivity target;

  private View soldTabView;

  private View refundTabView;

  private View undoneTabView;

  /**
   * Uses the window's decor view as the root to search for the tab views.
   */
  public PurchaseSalesInfoActivity_ViewBinding(PurchaseSalesInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PurchaseSalesInfoActivity_ViewBinding(final PurchaseSalesInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_sold_tv, "method 'click'");
    soldTabView = view;
    // The debouncing listener drops further clicks on any bound view until the main thread runs
    // its posted re-enable, so a rapid double tap switches tabs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_refund_tv, "method 'click'");
    refundTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_undone_tv, "method 'click'");
    undoneTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. The first clears the listeners and fields, so the views stop
    // referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    soldTabView.setOnClickListener(null);
    soldTabView = null;
    refundTabView.setOnClickListener(null);
    refundTabView = null;
    undoneTabView.setOnClickListener(null);
    undoneTabView = null;
  }
}
