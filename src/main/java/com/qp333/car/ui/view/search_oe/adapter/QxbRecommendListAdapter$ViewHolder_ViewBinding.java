/*
 * Wires one recommendation row's views into a QxbRecommendListAdapter.ViewHolder and detaches them
 * again. The constructor looks up each required view by id, stores it in the holder's field, and
 * routes clicks on the shop name, same-product label and row root to the holder's onViewClicked.
 * It also keeps its own references to those three clickable views so that unbind can remove their
 * listeners. unbind may run only once: it clears the holder's fields, then the listeners and its
 * own references.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class QxbRecommendListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set back to null by unbind, and a null here is how a second unbind call
   * is detected.
   */
  private QxbRecommendListAdapter.ViewHolder target;

  /**
   * Kept only so unbind can remove the click listener; the holder's own field for this view is
   * cleared separately.
   */
  private View shopNameView;

  private View sameProductView;

  /**
   * The row root gets a click listener but no holder field, so this reference is the only handle
   * unbind has on it.
   */
  private View rootView;

  public QxbRecommendListAdapter$ViewHolder_ViewBinding(final QxbRecommendListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the inflated layout or the view has
    // the wrong type; the quoted description names the field in that error.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'", TextView.class);
    // One lookup serves both the field and the click handler, so the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.item_mall_shop_name_tv, "field 'mShopNameTv' and method 'onViewClicked'");
    target.mShopNameTv = Utils.castView(view, R.id.item_mall_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    shopNameView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view on; all three
    // clickable views share the holder's single onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
    target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mMyVipPriceLayout = Utils.findRequiredView(source, R.id.my_vip_price_layout, "field 'mMyVipPriceLayout'");
    target.mMyVipPriceTv = Utils.findRequiredViewAsType(source, R.id.my_vip_price_tv, "field 'mMyVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.same_product_tv, "field 'mSameProductTv' and method 'onViewClicked'");
    target.mSameProductTv = Utils.castView(view, R.id.same_product_tv, "field 'mSameProductTv'", TextView.class);
    sameProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_mall_root_view, "method 'onViewClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QxbRecommendListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails fast here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mQualityTv = null;
    target.mQualityDesTv = null;
    target.mPriceTv = null;
    target.mOemTv = null;
    target.mShopNameTv = null;
    target.mSelfShopTagTv = null;
    target.mAfterCouponPriceTv = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mMyVipPriceLayout = null;
    target.mMyVipPriceTv = null;
    target.mOriginPriceTv = null;
    target.mSameProductTv = null;

    // Listeners are removed so the views no longer hold anonymous listeners that capture the
    // holder.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    sameProductView.setOnClickListener(null);
    sameProductView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
