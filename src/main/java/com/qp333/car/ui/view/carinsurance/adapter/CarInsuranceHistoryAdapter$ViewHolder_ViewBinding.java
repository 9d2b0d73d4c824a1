/*
 * Looks up each view of a query-history row by id in the given root view and stores it in the
 * matching holder field, then clears those fields on unbind. Six views are required. The
 * report-type label is optional, so a layout without it still binds.
 */
package com.qp333.car.ui.view.carinsurance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarInsuranceHistoryAdapter.ViewHolder target;

  @UiThread
  public CarInsuranceHistoryAdapter$ViewHolder_ViewBinding(CarInsuranceHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has a different type.
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // This field stays null when the layout has no such view, and the adapter checks for that
    // before using it.
    target.mReportTypeTv = Utils.findOptionalViewAsType(source, R.id.report_type_tv, "field 'mReportTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarInsuranceHistoryAdapter.ViewHolder target = this.target;
    // A second unbind call throws here, because the first one set target to null.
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
