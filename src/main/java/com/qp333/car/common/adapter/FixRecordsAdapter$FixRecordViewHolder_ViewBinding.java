/*
 * Binds the six view fields of a FixRecordsAdapter row holder to views found by id in the inflated
 * row, and clears them again on unbind. The constructor keeps the holder so that unbind can null
 * its fields later, and unbind can run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FixRecordsAdapter$FixRecordViewHolder_ViewBinding implements Unbinder {
  private FixRecordsAdapter.FixRecordViewHolder target;

  public FixRecordsAdapter$FixRecordViewHolder_ViewBinding(
      FixRecordsAdapter.FixRecordViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. The quoted field name
    // appears in that error message.
    target.mMonthTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_month_tv, "field 'mMonthTv'", TextView.class);
    target.mModelIconIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_model_icon_iv, "field 'mModelIconIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_model_tv, "field 'mModelTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_status_tv, "field 'mStatusTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_vin_tv, "field 'mVinTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FixRecordsAdapter.FixRecordViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMonthTv = null;
    target.mModelIconIv = null;
    target.mModelTv = null;
    target.mStatusTv = null;
    target.mVinTv = null;
    target.mTimeTv = null;
  }
}
