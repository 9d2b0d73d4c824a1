/*
 * Butter Knife binding that finds the car_insurance_indicator view, stores it in the activity's
 * mIndicator, and clears that field again on unbind.
 */
package com.qp333.car.ui.view.carinsurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CarInsuranceResultActivity_ViewBinding implements Unbinder {
  private CarInsuranceResultActivity target;

  public CarInsuranceResultActivity_ViewBinding(CarInsuranceResultActivity target) {
    // The single-argument form searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CarInsuranceResultActivity_ViewBinding(CarInsuranceResultActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the view is absent or is not a MagicIndicator.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.car_insurance_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    CarInsuranceResultActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
  }
}
