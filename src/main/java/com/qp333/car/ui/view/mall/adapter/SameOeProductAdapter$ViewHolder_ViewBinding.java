/*
 * Connects each view field of a SameOeProductAdapter.ViewHolder to the view with the matching id
 * under a source view, and later clears those fields. The constructor does every lookup at once,
 * and unbind() reverses it a single time.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SameOeProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind() sets it to null, which marks the binding as cleared.
   */
  private SameOeProductAdapter.ViewHolder target;

  public SameOeProductAdapter$ViewHolder_ViewBinding(SameOeProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // another type, so a layout change fails when the holder is created.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mOeTv = Utils.findRequiredViewAsType(source, R.id.oe_tv, "field 'mOeTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
    // This is the one optional lookup, so it gives null when the layout has no shop-name view.
    // That is why the adapter null-checks mShopNameTv before using it.
    target.mShopNameTv = Utils.findOptionalViewAsType(source, R.id.item_mall_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
    target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
    // Stays a plain View with no cast, because the holder only toggles its visibility.
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SameOeProductAdapter.ViewHolder target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call reaches the check above.
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mQualityTv = null;
    target.mOeTv = null;
    target.mQualityDesTv = null;
    target.mPriceTv = null;
    target.mShopNameTv = null;
    target.mSelfShopTagTv = null;
    target.mAfterCouponPriceTv = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mOriginPriceTv = null;
  }
}
