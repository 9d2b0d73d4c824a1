/*
 * Wires three clickable views of a ShippingOrderDialog to its onClick method through ButterKnife,
 * and removes that wiring again on unbind. The binder keeps the target and each bound view, so
 * unbind can detach the same listeners it attached.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

/**
 * The target field doubles as the bound flag: non-null means the listeners are attached, and null
 * means unbind already ran.
 */
public class ShippingOrderDialog_ViewBinding implements Unbinder {
  private ShippingOrderDialog target;

  private View view7f0a0546;

  private View view7f0a1e1d;

  private View view7f0a05dd;

  public ShippingOrderDialog_ViewBinding(ShippingOrderDialog target) {
    // With no explicit root, the views are looked up under the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ShippingOrderDialog_ViewBinding(final ShippingOrderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if close_iv is missing, and the description string names the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view7f0a0546 = view;
    // The debouncing listener drops rapid repeat taps. All three views route to the same
    // target.onClick, which has to tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shipping_type_et, "method 'onClick'");
    view7f0a1e1d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners stops the views from keeping the dialog alive through the anonymous
    // classes, which capture target.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a1e1d.setOnClickListener(null);
    view7f0a1e1d = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
