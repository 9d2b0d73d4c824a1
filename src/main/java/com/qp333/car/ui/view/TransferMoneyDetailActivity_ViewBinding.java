/*
 * Binds the six detail views of the transfer screen into the activity's fields and later releases
 * them. The constructor looks up each view by id under a source view and assigns it to the
 * matching field. unbind nulls every field and the stored target, so the activity's views are no
 * longer referenced.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TransferMoneyDetailActivity_ViewBinding implements Unbinder {
  private TransferMoneyDetailActivity target;

  public TransferMoneyDetailActivity_ViewBinding(TransferMoneyDetailActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public TransferMoneyDetailActivity_ViewBinding(TransferMoneyDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under the source view or the view
    // found is not of the expected type.
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mMemoTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_memo_tv, "field 'mMemoTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.transfer_money_detail_order_tv, "field 'mOrderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TransferMoneyDetailActivity target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPriceTv = null;
    target.mNameTv = null;
    target.mAvatarIv = null;
    target.mMemoTv = null;
    target.mTimeTv = null;
    target.mOrderTv = null;
  }
}
