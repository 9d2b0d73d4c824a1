/*
 * Gives typed access to the eleven required children of the item_same_oe_product_grid layout:
 * TextViews for prices, name, quality, oe and a shop tag, plus one SquareImageView and one
 * FrameLayout. inflate creates the view tree and passes it to bind, which resolves the ids in a
 * fixed order. bind builds the binding only when all eleven are present. The root is cast to
 * LinearLayout, so this class fits only a layout whose outermost element is one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SquareImageView;

public final class ItemSameOeProductGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView itemMallNameTv;

  /**
   * Declared as the project's SquareImageView, so the view with id item_mall_pic_iv in the layout
   * must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final SquareImageView itemMallPicIv;

  @NonNull
  public final TextView itemMallPriceTv;

  @NonNull
  public final TextView itemMallQualityDesTv;

  @NonNull
  public final TextView itemMallQualityTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView selfShopTagTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Private; bind is the only caller and passes each view in the same order as its lookups.
   */
  private ItemSameOeProductGridBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterCouponPriceTv, @NonNull TextView itemMallNameTv,
      @NonNull SquareImageView itemMallPicIv, @NonNull TextView itemMallPriceTv,
      @NonNull TextView itemMallQualityDesTv, @NonNull TextView itemMallQualityTv,
      @NonNull TextView oeTv, @NonNull TextView originPriceTv, @NonNull TextView selfShopTagTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.itemMallNameTv = itemMallNameTv;
    this.itemMallPicIv = itemMallPicIv;
    this.itemMallPriceTv = itemMallPriceTv;
    this.itemMallQualityDesTv = itemMallQualityDesTv;
    this.itemMallQualityTv = itemMallQualityTv;
    this.oeTv = oeTv;
    this.originPriceTv = originPriceTv;
    this.selfShopTagTv = selfShopTagTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameOeProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving layout params and placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameOeProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the inflater sees the parent only for
    // layout params. true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_same_oe_product_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameOeProductGridBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.after_coupon_price_tv;
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.item_mall_name_tv;
      TextView itemMallNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallNameTv == null) {
        break missingId;
      }

      id = R.id.item_mall_pic_iv;
      SquareImageView itemMallPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallPicIv == null) {
        break missingId;
      }

      id = R.id.item_mall_price_tv;
      TextView itemMallPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallPriceTv == null) {
        break missingId;
      }

      id = R.id.item_mall_quality_des_tv;
      TextView itemMallQualityDesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallQualityDesTv == null) {
        break missingId;
      }

      id = R.id.item_mall_quality_tv;
      TextView itemMallQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallQualityTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.self_shop_tag_tv;
      TextView selfShopTagTv = ViewBindings.findChildViewById(rootView, id);
      if (selfShopTagTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      // Last lookup. When it succeeds every local below is non-null, which is what lets the
      // constructor's NonNull parameters hold.
      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. This check happens only after
      // all eleven children were found.
      return new ItemSameOeProductGridBinding((LinearLayout) rootView, afterCouponPriceTv,
          itemMallNameTv, itemMallPicIv, itemMallPriceTv, itemMallQualityDesTv, itemMallQualityTv,
          oeTv, originPriceTv, selfShopTagTv, vipPriceLayout, vipPriceTv);
    }
    // Example: if after_coupon_price_tv through oe_tv resolve but origin_price_tv does not, id
    // still holds origin_price_tv. The message names it, and the last three ids are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
