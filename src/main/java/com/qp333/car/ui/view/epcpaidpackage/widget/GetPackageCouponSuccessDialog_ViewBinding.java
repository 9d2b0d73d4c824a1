/*
 * Wires the close and confirm views of a GetPackageCouponSuccessDialog to its click method through
 * debouncing listeners, which drop a repeat tap that arrives before the first is handled. unbind
 * undoes the wiring and may run only once.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GetPackageCouponSuccessDialog_ViewBinding implements Unbinder {
  private GetPackageCouponSuccessDialog target;

  private View closeIv;

  private View confirmTv;

  public GetPackageCouponSuccessDialog_ViewBinding(GetPackageCouponSuccessDialog target) {
    // The one-argument form binds against the window's decor view, so the dialog's layout must
    // already be inflated into its window.
    this(target, target.getWindow().getDecorView());
  }

  public GetPackageCouponSuccessDialog_ViewBinding(final GetPackageCouponSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIv = view;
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
    // A repeated unbind fails fast here instead of reaching the view fields, which are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
