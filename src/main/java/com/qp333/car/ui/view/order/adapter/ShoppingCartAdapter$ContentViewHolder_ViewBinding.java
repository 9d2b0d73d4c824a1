/*
 * Binds a shopping-cart content row to its holder. The constructor finds each required view by id
 * inside the row's root view and stores it in the matching holder field. It also attaches
 * debounced click listeners to the selection image and the specification text, and both call the
 * holder's onViewClicked. unbind reverses this: it clears the holder's fields and removes the two
 * listeners, and a second call throws. The binding keeps the holder and the two clickable views
 * between construction and unbind.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.QuantityView;

public class ShoppingCartAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private ShoppingCartAdapter.ContentViewHolder target;

  /**
   * Kept only so unbind can detach the click listener set on the selection image.
   */
  private View selectedIvView;

  /**
   * Kept only so unbind can detach the click listener set on the specification text.
   */
  private View specificationTvView;

  public ShoppingCartAdapter$ContentViewHolder_ViewBinding(
      final ShoppingCartAdapter.ContentViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is absent from source; the
    // quoted description is used only in that error message. castView then checks that the view
    // really is an ImageView.
    view = Utils.findRequiredView(source, R.id.item_shopping_cart_selected_iv, "field 'mSelectedIv' and method 'onViewClicked'");
    target.mSelectedIv = Utils.castView(view, R.id.item_shopping_cart_selected_iv, "field 'mSelectedIv'", ImageView.class);
    selectedIvView = view;
    // The debounced listener drops clicks that arrive while an earlier click is still pending, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so the holder can tell the two clickable views apart by
        // id.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step, so a layout with a
    // wrong view type fails here, when the row is bound, rather than later.
    target.mInvalidTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_invalid_tv, "field 'mInvalidTv'", TextView.class);
    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_pic_iv, "field 'mPicIv'", RoundedImageView.class);
    target.mNoTradeIv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_no_trade_iv, "field 'mNoTradeIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_name_tv, "field 'mNameTv'", TextView.class);
    target.mQualityTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_quality_tv, "field 'mQualityTv'", TextView.class);
    target.mQualityDesTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_quality_des_tv, "field 'mQualityDesTv'", TextView.class);
    target.mOemTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_oem_tv, "field 'mOemTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_price_tv, "field 'mPriceTv'", TextView.class);
    target.mNumQv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_num_qv, "field 'mNumQv'", QuantityView.class);
    target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_price_ll, "field 'mPriceLl'", LinearLayout.class);
    target.mOutTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_out_tv, "field 'mOutTv'", TextView.class);
    target.mReachMaxStockTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_reach_max_stock_tv, "field 'mReachMaxStockTv'", TextView.class);
    // mQualityLl is declared as a plain View, so the plain lookup is enough and no cast is made;
    // the same holds for mVipPriceLayout below.
    target.mQualityLl = Utils.findRequiredView(source, R.id.item_shopping_cart_quality_ll, "field 'mQualityLl'");
    target.mBestTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_best_tv, "field 'mBestTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.item_shopping_cart_num_tv, "field 'mNumTv'", TextView.class);
    // Same pattern as the selection image: the view is both stored in the holder and made
    // clickable, so it is looked up once and kept for unbind.
    view = Utils.findRequiredView(source, R.id.specification_tv, "field 'mSpecificationTv' and method 'onViewClicked'");
    target.mSpecificationTv = Utils.castView(view, R.id.specification_tv, "field 'mSpecificationTv'", TextView.class);
    specificationTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSelfShopTagTv = Utils.findRequiredViewAsType(source, R.id.self_shop_tag_tv, "field 'mSelfShopTagTv'", TextView.class);
    target.mAfterCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_price_tv, "field 'mAfterCouponPriceTv'", TextView.class);
    target.mVipPriceLayout = Utils.findRequiredView(source, R.id.vip_price_layout, "field 'mVipPriceLayout'");
    target.mVipPriceTv = Utils.findRequiredViewAsType(source, R.id.vip_price_tv, "field 'mVipPriceTv'", TextView.class);
    target.mOriginPriceTv = Utils.findRequiredViewAsType(source, R.id.origin_price_tv, "field 'mOriginPriceTv'", TextView.class);
    target.mPriceNameIv = Utils.findRequiredViewAsType(source, R.id.princ_name_iv, "field 'mPriceNameIv'", ImageView.class);
    target.mProfitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'mProfitTv'", TextView.class);
    target.mIsVopShopTv = Utils.findRequiredViewAsType(source, R.id.is_vop_shop_tv, "field 'mIsVopShopTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartAdapter.ContentViewHolder target = this.target;
    // target is cleared before anything else, so a second unbind hits this check and throws
    // instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the holder from keeping the row's views after unbinding.
    target.mSelectedIv = null;
    target.mInvalidTv = null;
    target.mPicIv = null;
    target.mNoTradeIv = null;
    target.mNameTv = null;
    target.mQualityTv = null;
    target.mQualityDesTv = null;
    target.mOemTv = null;
    target.mPriceTv = null;
    target.mNumQv = null;
    target.mPriceLl = null;
    target.mOutTv = null;
    target.mReachMaxStockTv = null;
    target.mQualityLl = null;
    target.mBestTv = null;
    target.mNumTv = null;
    target.mSpecificationTv = null;
    target.mSelfShopTagTv = null;
    target.mAfterCouponPriceTv = null;
    target.mVipPriceLayout = null;
    target.mVipPriceTv = null;
    target.mOriginPriceTv = null;
    target.mPriceNameIv = null;
    target.mProfitTv = null;
    target.mIsVopShopTv = null;

    // The listeners are removed through the kept view references, because the holder fields were
    // nulled just above.
    selectedIvView.setOnClickListener(null);
    selectedIvView = null;
    specificationTvView.setOnClickListener(null);
    specificationTvView = null;
  }
}
