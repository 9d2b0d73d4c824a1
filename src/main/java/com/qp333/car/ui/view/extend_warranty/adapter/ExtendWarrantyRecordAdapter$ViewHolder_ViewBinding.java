/*
 * Fills the six view fields of an ExtendWarrantyRecordAdapter row holder from the row's inflated
 * view, and nulls them all on unbind. Binding fails if any id is missing or points to a view of
 * the wrong type.
 */
package com.qp333.car.ui.view.extend_warranty.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ExtendWarrantyRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExtendWarrantyRecordAdapter.ViewHolder target;

  /**
   * source is the row view the holder wraps. ButterKnife.bind(this, view) in the holder's
   * constructor leads here with that view.
   */
  public ExtendWarrantyRecordAdapter$ViewHolder_ViewBinding(
      ExtendWarrantyRecordAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup takes a description string that names the field in the error raised when the
    // view is absent or not of the expected class.
    target.mRecordPicIv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_record_pic_iv, "field 'mRecordPicIv'", ImageView.class);
    target.mModelTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_model_tv, "field 'mModelTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_status_tv, "field 'mStatusTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_date_tv, "field 'mDateTv'", TextView.class);
    target.mOrderIdTv = Utils.findRequiredViewAsType(source, R.id.item_extend_package_record_order_id_tv, "field 'mOrderIdTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ExtendWarrantyRecordAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordPicIv = null;
    target.mModelTv = null;
    target.mStatusTv = null;
    target.mNameTv = null;
    target.mDateTv = null;
    target.mOrderIdTv = null;
  }
}
