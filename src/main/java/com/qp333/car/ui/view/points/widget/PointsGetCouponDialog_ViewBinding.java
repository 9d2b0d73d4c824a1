/*
 * Binder that attaches debounced listeners to the close and confirm views, both forwarding to
 * PointsGetCouponDialog.onClick, and removes them on unbind.
 */
package com.qp333.car.ui.view.points.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PointsGetCouponDialog_ViewBinding implements Unbinder {
  private PointsGetCouponDialog target;

  private View view7f0a0546;

  private View view7f0a05dd;

  @UiThread
  public PointsGetCouponDialog_ViewBinding(PointsGetCouponDialog target) {
    // Searches the dialog window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PointsGetCouponDialog_ViewBinding(final PointsGetCouponDialog target, View source) {
    this.target = target;

    View view;
    // Throws if close_iv is missing from the searched tree, naming onClick in the message.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    view7f0a0546 = view;
    // The debouncing listener drops a click posted before the previous one is handled, so a double
    // tap calls onClick once.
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
  @CallSuper
  public void unbind() {
    // Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching the listeners drops their references to the dialog.
    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
  }
}
