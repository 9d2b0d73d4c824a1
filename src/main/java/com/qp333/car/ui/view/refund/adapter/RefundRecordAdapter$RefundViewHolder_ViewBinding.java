/*
 * Binds the views of one refund record row to the fields of a RefundViewHolder and later clears
 * them. The constructor looks up each view by id under the row's root view. unbind drops the
 * holder reference and nulls every field the constructor set.
 */
package com.qp333.car.ui.view.refund.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RefundRecordAdapter$RefundViewHolder_ViewBinding implements Unbinder {
  private RefundRecordAdapter.RefundViewHolder target;

  public RefundRecordAdapter$RefundViewHolder_ViewBinding(RefundRecordAdapter.RefundViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType raises an error when the id is absent or the view is not of the given
    // class; the quoted text names the field in that message.
    target.mBuyerTimeTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_buyer_time_tv, "field 'mBuyerTimeTv'", TextView.class);
    target.mSellerTimeTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_seller_time_tv, "field 'mSellerTimeTv'", TextView.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_reason_tv, "field 'mReasonTv'", TextView.class);
    target.mBuyerPriceTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_buyer_price_tv, "field 'mBuyerPriceTv'", TextView.class);
    target.mSellerPriceTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_seller_price_tv, "field 'mSellerPriceTv'", TextView.class);
    target.mSellerPriceLL = Utils.findRequiredViewAsType(source, R.id.item_refund_record_seller_price_ll, "field 'mSellerPriceLL'", LinearLayout.class);
    target.mSellerTipsTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_seller_tips_tv, "field 'mSellerTipsTv'", TextView.class);
    // The round view and the reject reason container are bound as plain View, so no type check
    // applies to them.
    target.mRoundView = Utils.findRequiredView(source, R.id.item_refund_record_round_view, "field 'mRoundView'");
    target.mCustomRL = Utils.findRequiredViewAsType(source, R.id.item_refund_record_custom_rl, "field 'mCustomRL'", RelativeLayout.class);
    target.mRejectReasonTv = Utils.findRequiredViewAsType(source, R.id.item_refund_record_seller_reject_reason_tv, "field 'mRejectReasonTv'", TextView.class);
    target.mRejectReasonLl = Utils.findRequiredView(source, R.id.item_refund_record_seller_reject_reason_ll, "field 'mRejectReasonLl'");
  }

  @Override
  public void unbind() {
    RefundRecordAdapter.RefundViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the holder outlive its row without keeping those views referenced.
    target.mBuyerTimeTv = null;
    target.mSellerTimeTv = null;
    target.mReasonTv = null;
    target.mBuyerPriceTv = null;
    target.mSellerPriceTv = null;
    target.mSellerPriceLL = null;
    target.mSellerTipsTv = null;
    target.mRoundView = null;
    target.mCustomRL = null;
    target.mRejectReasonTv = null;
    target.mRejectReasonLl = null;
  }
}
