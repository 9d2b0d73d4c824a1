/*
 * Connects the six views of a history row to the fields of CarDetectionHistoryAdapter.ViewHolder,
 * and later detaches them. The constructor looks up each id in the inflated row and stores the
 * typed view in the holder. unbind() clears the same fields and drops the holder reference.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarDetectionHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CarDetectionHistoryAdapter.ViewHolder target;

  /**
   * Each lookup fails at once if the row layout lacks that id or the view has a different type, so
   * both item layouts must define all six ids.
   */
  public CarDetectionHistoryAdapter$ViewHolder_ViewBinding(CarDetectionHistoryAdapter.ViewHolder target,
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
    CarDetectionHistoryAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds the target already nulled and throws instead of
    // silently doing nothing.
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
