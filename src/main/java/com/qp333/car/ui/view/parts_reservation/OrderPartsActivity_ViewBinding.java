/*
 * Connects the three clickable views of OrderPartsActivity to its onViewClick and removes the
 * listeners again on unbind. The constructor finds each view by id, keeps it in a field, and sets
 * a debouncing click listener on it. unbind clears the target, detaches each listener, drops each
 * view reference, and throws if it is called twice.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OrderPartsActivity_ViewBinding implements Unbinder {
  private OrderPartsActivity target;

  private View view7f0a176a;

  private View view7f0a1732;

  private View view7f0a04ee;

  public OrderPartsActivity_ViewBinding(OrderPartsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPartsActivity_ViewBinding(final OrderPartsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_directly_fl, "method 'onViewClick'");
    view7f0a176a = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
    // re-enable, so a fast double tap calls onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_by_car_fl, "method 'onViewClick'");
    view7f0a1732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_language_iv, "method 'onViewClick'");
    view7f0a04ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The views are kept in fields only so that these listeners can be removed here.
    view7f0a176a.setOnClickListener(null);
    view7f0a176a = null;
    view7f0a1732.setOnClickListener(null);
    view7f0a1732 = null;
    view7f0a04ee.setOnClickListener(null);
    view7f0a04ee = null;
  }
}
