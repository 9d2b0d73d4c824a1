/*
 * Wires EmissionStandardAdapter.ViewHolder's standard TextView from its row view and clears it
 * again on unbind.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EmissionStandardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmissionStandardAdapter.ViewHolder target;

  public EmissionStandardAdapter$ViewHolder_ViewBinding(EmissionStandardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming mStandardTv, if the row lacks this id or the view is not a TextView.
    target.mStandardTv = Utils.findRequiredViewAsType(source, R.id.item_emission_standard_tv, "field 'mStandardTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EmissionStandardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.mStandardTv = null;
  }
}
