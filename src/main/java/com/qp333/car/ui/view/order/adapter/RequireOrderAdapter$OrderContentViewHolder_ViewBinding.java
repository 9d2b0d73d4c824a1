/*
 * Binds the thirteen views of a content row of the order list onto the fields of its holder, and
 * clears them again. The constructor looks up each view by id inside source and stores it in the
 * holder. unbind nulls the same fields and can run only once, because it drops its own reference
 * to the holder first.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public class RequireOrderAdapter$OrderContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private RequireOrderAdapter.OrderContentViewHolder target;

  public RequireOrderAdapter$OrderContentViewHolder_ViewBinding(
      RequireOrderAdapter.OrderContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, and the quoted text
    // names the field in that error, so the row layout must contain every one of these ids.
    target.mPartNameTv = Utils.findRequiredViewAsType(source, R.id.part_name_tv, "field 'mPartNameTv'", TextView.class);
    target.mPartOemTv = Utils.findRequiredViewAsType(source, R.id.part_oem_tv, "field 'mPartOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'mAmountTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityInfoTv = Utils.findRequiredViewAsType(source, R.id.quality_info_tv, "field 'mQualityInfoTv'", TextView.class);
    target.mLimitTimeTv = Utils.findRequiredViewAsType(source, R.id.limit_time_tv, "field 'mLimitTimeTv'", TextView.class);
    target.mArrivalTimeTv = Utils.findRequiredViewAsType(source, R.id.arrival_time_tv, "field 'mArrivalTimeTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'mRemarkTv'", TextView.class);
    // Looked up as a plain View with no cast, since the holder declares this field as View.
    target.mCommissionRl = Utils.findRequiredView(source, R.id.commission_rl, "field 'mCommissionRl'");
    target.mCommissionTv = Utils.findRequiredViewAsType(source, R.id.commission_tv, "field 'mCommissionTv'", TextView.class);
    target.mPictureLl = Utils.findRequiredViewAsType(source, R.id.picture_ll, "field 'mPictureLl'", LinearLayout.class);
    target.mAmountQv = Utils.findRequiredViewAsType(source, R.id.amount_qv, "field 'mAmountQv'", QuantityView.class);
  }

  @Override
  public void unbind() {
    RequireOrderAdapter.OrderContentViewHolder target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the holder no longer references the row's views.
    target.mPartNameTv = null;
    target.mPartOemTv = null;
    target.mPriceTv = null;
    target.mAmountTv = null;
    target.mQualityTv = null;
    target.mQualityInfoTv = null;
    target.mLimitTimeTv = null;
    target.mArrivalTimeTv = null;
    target.mRemarkTv = null;
    target.mCommissionRl = null;
    target.mCommissionTv = null;
    target.mPictureLl = null;
    target.mAmountQv = null;
  }
}
