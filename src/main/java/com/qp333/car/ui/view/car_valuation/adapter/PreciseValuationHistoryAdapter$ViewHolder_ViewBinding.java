/*
 * Connects a PreciseValuationHistoryAdapter.ViewHolder to its row views for ButterKnife: the
 * constructor looks up six views by id and stores each in the matching holder field, and unbind
 * clears them. Each lookup is required and typed, so a row layout missing one of the ids, or
 * holding a different view type under it, fails when the holder is bound.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PreciseValuationHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PreciseValuationHistoryAdapter.ViewHolder target;

  public PreciseValuationHistoryAdapter$ViewHolder_ViewBinding(PreciseValuationHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PreciseValuationHistoryAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to its views once the row is released.
    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
  }
}
