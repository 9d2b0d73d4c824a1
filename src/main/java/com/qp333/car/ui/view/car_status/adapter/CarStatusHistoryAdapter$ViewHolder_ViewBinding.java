/*
 * Looks up six child views of a history row by id, stores them in the fields of a
 * CarStatusHistoryAdapter.ViewHolder, and clears those fields again on unbind. The constructor
 * must receive the row's root view. findRequiredViewAsType throws if an id is missing or a view is
 * not of the given class, so either all six fields get set or construction fails.
 */
package com.qp333.car.ui.view.car_status.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarStatusHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarStatusHistoryAdapter.ViewHolder target;

  public CarStatusHistoryAdapter$ViewHolder_ViewBinding(CarStatusHistoryAdapter.ViewHolder target,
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
    CarStatusHistoryAdapter.ViewHolder target = this.target;
    // Because the first unbind clears target, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
  }
}
