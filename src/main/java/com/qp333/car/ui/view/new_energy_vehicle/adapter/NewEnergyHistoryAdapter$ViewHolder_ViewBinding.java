/*
 * Assigns seven views from a history row to the fields of NewEnergyHistoryAdapter.ViewHolder. Six
 * lookups are required and one is optional. unbind clears every field and allows only one call,
 * throwing on a repeat.
 */
package com.qp333.car.ui.view.new_energy_vehicle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewEnergyHistoryAdapter.ViewHolder target;

  public NewEnergyHistoryAdapter$ViewHolder_ViewBinding(NewEnergyHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class; the
    // quoted field name appears in that error.
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Optional lookup: the field is left null when the inflated row has no report_type_tv, which
    // is why the adapter checks it before use.
    target.mReportTypeTv = Utils.findOptionalViewAsType(source, R.id.report_type_tv, "field 'mReportTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewEnergyHistoryAdapter.ViewHolder target = this.target;
    // The field is copied to a local and cleared before the fields are nulled, so a repeated
    // unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
    target.mReportTypeTv = null;
  }
}
