/*
 * Routes debounced taps on the two tab views to onViewClick with the tapped view, keeping the
 * views only so unbind can detach their listeners; unbind fails if called a second time.
 */
package com.qp333.car.ui.view.car_owner;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinOcrCaptureLicenseActivity_ViewBinding implements Unbinder {
  private VinOcrCaptureLicenseActivity target;

  private View tab1Tv;

  private View tab2Tv;

  public VinOcrCaptureLicenseActivity_ViewBinding(VinOcrCaptureLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VinOcrCaptureLicenseActivity_ViewBinding(final VinOcrCaptureLicenseActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_1_tv, "method 'onViewClick'");
    tab1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClick switches on p0's id, so both tab listeners can share the one method.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_tv, "method 'onViewClick'");
    tab2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching drops the reference to the activity that each listener holds through its view.
    tab1Tv.setOnClickListener(null);
    tab1Tv = null;
    tab2Tv.setOnClickListener(null);
    tab2Tv = null;
  }
}
