/*
 * Binds the four view fields of a FixRecordsModelAdapter holder to views found by id in the row,
 * and nulls them on unbind. It reuses the same ids as the FixRecordsAdapter row. The
 * item_fix_records_model layout must contain them, or construction throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FixRecordsModelAdapter$FixRecordsModelViewHolder_ViewBinding implements Unbinder {
  private FixRecordsModelAdapter.FixRecordsModelViewHolder target;

  public FixRecordsModelAdapter$FixRecordsModelViewHolder_ViewBinding(
      FixRecordsModelAdapter.FixRecordsModelViewHolder target, View source) {
    this.target = target;

    target.mModelIconIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_model_icon_iv, "field 'mModelIconIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_model_tv, "field 'mModelTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_status_tv, "field 'mStatusTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_vin_tv, "field 'mVinTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FixRecordsModelAdapter.FixRecordsModelViewHolder target = this.target;
    // unbind works once. The stored target is cleared first, so a second call throws instead of
    // touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModelIconIv = null;
    target.mModelTv = null;
    target.mStatusTv = null;
    target.mVinTv = null;
  }
}
