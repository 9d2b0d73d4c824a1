/*
 * Looks up each view a ProductRecommendDetailAdapter.ViewHolder displays in its inflated item
 * layout and stores it in the holder's fields, then clears those fields again on unbind. The
 * constructor has to run before the holder reads any of its fields. Calling unbind releases the
 * holder's references to the views and marks this binding as finished.
 */
package com.qp333.car.ui.view.require.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ProductRecommendDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private ProductRecommendDetailAdapter.ViewHolder target;

  public ProductRecommendDetailAdapter$ViewHolder_ViewBinding(
      ProductRecommendDetailAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // source or the view has the wrong type. A layout change that drops or retypes one of these
    // ids therefore fails here, when the holder is built, rather than when a field is first used.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'", TextView.class);
    target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
    // This one is kept as a plain View rather than a TextView, because the adapter only toggles
    // its visibility.
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    target.mBestTv = Utils.findRequiredViewAsType(source, R.id.best_tv, "field 'mBestTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProductRecommendDetailAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mSelfShopTagTv = null;
    target.mNameTv = null;
    target.mQualityTv = null;
    target.mQualityDesTv = null;
    target.mPriceTv = null;
    target.mOemTv = null;
    target.mAfterCouponPriceTv = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mOriginPriceTv = null;
    target.mBestTv = null;
  }
}
