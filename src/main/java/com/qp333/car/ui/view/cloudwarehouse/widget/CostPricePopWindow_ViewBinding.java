/*
 * Fills the popup's cost TextView from the source view and clears it again on unbind. A second
 * unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CostPricePopWindow_ViewBinding implements Unbinder {
  private CostPricePopWindow target;

  public CostPricePopWindow_ViewBinding(CostPricePopWindow target, View source) {
    this.target = target;

    // Throws if cost_tv is absent from source or is not a TextView.
    target.mCostTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'mCostTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be nulled before the target's view field is cleared.
    CostPricePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCostTv = null;
  }
}
