/*
 * Connects a RecordListAdapter row holder to its layout by finding the order number, car picture,
 * brand, model, item count and date views by id, and nulls them again in unbind. Each lookup
 * throws an exception naming the field if its view is missing or has a different type.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordListAdapter.ViewHolder target;

  public RecordListAdapter$ViewHolder_ViewBinding(RecordListAdapter.ViewHolder target, View source) {
    // target is kept only so that unbind can reach the holder's fields later.
    this.target = target;

    target.mOrderNumberTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_order_number_tv, "field 'mOrderNumberTv'", TextView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mBrandNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_brand_name_tv, "field 'mBrandNameTv'", TextView.class);
    target.mModelNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_model_name_tv, "field 'mModelNameTv'", TextView.class);
    target.mTotalTimesTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_total_times_tv, "field 'mTotalTimesTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_record_date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordListAdapter.ViewHolder target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderNumberTv = null;
    target.mPicIv = null;
    target.mBrandNameTv = null;
    target.mModelNameTv = null;
    target.mTotalTimesTv = null;
    target.mDateTv = null;
  }
}
