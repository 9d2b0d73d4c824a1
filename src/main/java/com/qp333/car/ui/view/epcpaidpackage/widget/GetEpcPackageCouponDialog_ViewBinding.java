/*
 * Attaches debouncing click listeners to the close and confirm views of a
 * GetEpcPackageCouponDialog, each passing the tapped view to target.click, and removes them on
 * unbind. Both ids must exist in the source view, or construction fails.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GetEpcPackageCouponDialog_ViewBinding implements Unbinder {
  private GetEpcPackageCouponDialog target;

  private View closeIv;

  private View confirmTv;

  public GetEpcPackageCouponDialog_ViewBinding(GetEpcPackageCouponDialog target) {
    // When no source is given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GetEpcPackageCouponDialog_ViewBinding(final GetEpcPackageCouponDialog target,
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
    // Stops a second unbind. The target is cleared before the listeners are detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
