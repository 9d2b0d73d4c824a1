/*
 * Links a CvpHistoryAdapter row holder to its four text views (brand, date, VIN and status) and
 * nulls them in unbind. Each lookup throws if its id is missing from item_cvp_history, and unbind
 * throws if the bindings were already cleared, so it may run once per binding.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CvpHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CvpHistoryAdapter.ViewHolder target;

  public CvpHistoryAdapter$ViewHolder_ViewBinding(CvpHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_history_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_history_date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_history_vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_history_status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CvpHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
  }
}
