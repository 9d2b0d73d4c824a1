/*
 * Connects the views of one SellingPartsListAdapter row to its holder's fields and sends clicks on
 * four views to the holder's onViewClicked, then undoes this in unbind. The constructor looks up
 * each view by id in the row's view, casts it to the field's type, and keeps the four clickable
 * views in its own fields so unbind can remove their listeners. unbind works once; a second call
 * throws because target has already been cleared.
 */
package com.qp333.car.ui.view.search_part.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class SellingPartsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which marks the binding as released.
   */
  private SellingPartsListAdapter.ViewHolder target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; the holder has fields
   * for only two of them.
   */
  private View shopNameView;

  private View sameProductView;

  private View rootView;

  private View addCartView;

  public SellingPartsListAdapter$ViewHolder_ViewBinding(final SellingPartsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field if the id is absent from the row's
    // view, so every id used here must exist in the inflated row layout.
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_mall_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_mall_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_mall_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_mall_price_tv, "field 'mPriceTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_mall_oem_tv, "field 'mOemTv'", TextView.class);
    // This view both fills a field and gets a click listener, so it is found once as a plain View
    // and then cast for the field.
    view = Utils.findRequiredView(source, R.id.item_mall_shop_name_tv, "field 'mShopNameTv' and method 'onViewClicked'");
    target.mShopNameTv = Utils.castView(view, R.id.item_mall_shop_name_tv, "field 'mShopNameTv'", TextView.class);
    shopNameView = view;
    // The debouncing listener lets rapid repeated taps reach onViewClicked only once, so a double
    // tap does not open two screens.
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
    // The root view and the add-cart icon get only a click listener here; the holder finds
    // mAddCartIv by itself in its constructor.
    view = Utils.findRequiredView(source, R.id.item_mall_root_view, "method 'onViewClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_cart_iv, "method 'onViewClicked'");
    addCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SellingPartsListAdapter.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise reach the null view fields below.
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

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the holder.
    shopNameView.setOnClickListener(null);
    shopNameView = null;
    sameProductView.setOnClickListener(null);
    sameProductView = null;
    rootView.setOnClickListener(null);
    rootView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
  }
}
