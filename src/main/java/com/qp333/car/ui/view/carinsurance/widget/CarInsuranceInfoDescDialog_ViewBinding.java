/*
 * Connects the close and confirm views of a CarInsuranceInfoDescDialog to its click method through
 * ButterKnife debouncing listeners. It finds both views inside a given root, keeps them so unbind
 * can detach the listeners, and allows exactly one unbind.
 */
package com.qp333.car.ui.view.carinsurance.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceInfoDescDialog_ViewBinding implements Unbinder {
  private CarInsuranceInfoDescDialog target;

  private View closeIv;

  private View confirmTv;

  public CarInsuranceInfoDescDialog_ViewBinding(CarInsuranceInfoDescDialog target) {
    // With no root given, the dialog's window decor view is searched, so the content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarInsuranceInfoDescDialog_ViewBinding(final CarInsuranceInfoDescDialog target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string names this binding in that error.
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
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIv.setOnClickListener(null);
    closeIv = null;
    confirmTv.setOnClickListener(null);
    confirmTv = null;
  }
}
