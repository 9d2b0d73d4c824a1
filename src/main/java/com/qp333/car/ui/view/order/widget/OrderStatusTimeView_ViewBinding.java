/*
 * Connects OrderStatusTimeView's two TextView fields to the child views with the matching IDs,
 * failing if either is missing or is not a TextView, and clears them again on unbind.
 */
package com.qp333.car.ui.view.order.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OrderStatusTimeView_ViewBinding implements Unbinder {
  private OrderStatusTimeView target;

  public OrderStatusTimeView_ViewBinding(OrderStatusTimeView target) {
    // Uses the view itself as the place to search, since the layout is inflated into it.
    this(target, target);
  }

  public OrderStatusTimeView_ViewBinding(OrderStatusTimeView target, View source) {
    this.target = target;

    target.mOrderStatusTv = Utils.findRequiredViewAsType(source, R.id.widget_order_status_time_order_status_tv, "field 'mOrderStatusTv'", TextView.class);
    target.mOrderTimeTv = Utils.findRequiredViewAsType(source, R.id.widget_order_status_time_order_time_tv, "field 'mOrderTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderStatusTimeView target = this.target;
    // A second unbind throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderStatusTv = null;
    target.mOrderTimeTv = null;
  }
}
