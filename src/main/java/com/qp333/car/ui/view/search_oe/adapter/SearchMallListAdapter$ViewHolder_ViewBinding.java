/*
 * Connects a SearchMallListAdapter.ViewHolder to its row layout. The constructor looks up each
 * required view by id, stores it in the matching holder field, and wires the shop name and
 * same-product views to the holder's onViewClicked through debouncing listeners. unbind reverses
 * this by clearing every field and both listeners, and it may run only once.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SearchMallListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private SearchMallListAdapter.ViewHolder target;

  /**
   * The two clickable views are kept here so that unbind can remove their listeners after the
   * holder fields are cleared.
   */
  private View view7f0a0db3;

  private View view7f0a1c53;

  @UiThread
  public SearchMallListAdapter$ViewHolder_ViewBinding(SearchMallListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent from source and quotes the field
    // description in its message, so a layout missing any of these views fails when the holder is
    // created.
    View view;
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.item_mall_root_view, "field 'mRootView'", LinearLayout.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'", TextView.class);
    // Clickable views are fetched as plain Views first and then cast, so one reference serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.item_mall_shop_name_tv, "field 'mShopNameTv' and method 'onViewClicked'");
    target.mShopNameTv = Utils.castView(view, R.id.item_mall_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    view7f0a0db3 = view;
    // The debouncing listener ignores rapid repeat clicks. Both clickable views call the same
    // onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
    target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
    // Stored without a cast because the holder declares these layout fields as View.
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mMyVipPriceLayout = Utils.findRequiredView(source, R.id.my_vip_price_layout, "field 'mMyVipPriceLayout'");
    target.mMyVipPriceTv = Utils.findRequiredViewAsType(source, R.id.my_vip_price_tv, "field 'mMyVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.same_product_tv, "field 'mSameProductTv' and method 'onViewClicked'");
    target.mSameProductTv = Utils.castView(view, R.id.same_product_tv, "field 'mSameProductTv'", TextView.class);
    view7f0a1c53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMallListAdapter.ViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRootView = null;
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

    // Listeners are removed so the kept views no longer reference the holder.
    view7f0a0db3.setOnClickListener(null);
    view7f0a0db3 = null;
    view7f0a1c53.setOnClickListener(null);
    view7f0a1c53 = null;
  }
}
