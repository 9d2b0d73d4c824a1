/*
 * Connects the finish, confirm and customer-service views of VehicleLicenseOcrResultActivity to
 * its click method, and removes those listeners again in unbind.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VehicleLicenseOcrResultActivity_ViewBinding implements Unbinder {
  private VehicleLicenseOcrResultActivity target;

  private View view7f0a09ad;

  private View view7f0a05dd;

  private View view7f0a0694;

  public VehicleLicenseOcrResultActivity_ViewBinding(VehicleLicenseOcrResultActivity target) {
    // The one-argument form searches the activity window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleLicenseOcrResultActivity_ViewBinding(VehicleLicenseOcrResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the hierarchy, and the string names the
    // target method for its error message. DebouncingOnClickListener ignores rapid repeat taps, so
    // a quick double tap on confirm calls click only once.
    view = Utils.findRequiredView(source, R.id.finish_tv, "method 'click'");
    view7f0a09ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    view7f0a05dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'click'");
    view7f0a0694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing each listener and view reference drops the click handlers' hold on the activity.
    view7f0a09ad.setOnClickListener(null);
    view7f0a09ad = null;
    view7f0a05dd.setOnClickListener(null);
    view7f0a05dd = null;
    view7f0a0694.setOnClickListener(null);
    view7f0a0694 = null;
  }
}
