/*
 * Gives typed access to the fourteen required children of the item_same_oe_product_list layout.
 * Compared with the grid item binding in this package, it adds a shop name TextView and a second
 * price pair, my_vip_price_layout with my_vip_price_tv, and uses a RoundedImageView for the
 * picture. inflate hands the new view to bind, which checks the ids in a fixed order. bind throws
 * on the first one absent, and otherwise casts the root to LinearLayout and builds the instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSameOeProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView itemMallNameTv;

  /**
   * RoundedImageView here, while the grid binding declares this same id as SquareImageView. Each
   * layout must use the matching class or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemMallPicIv;

  @NonNull
  public final TextView itemMallPriceTv;

  @NonNull
  public final TextView itemMallQualityDesTv;

  @NonNull
  public final TextView itemMallQualityTv;

  @NonNull
  public final TextView itemMallShopNameTv;

  /**
   * One of two FrameLayouts in this binding, with vipPriceLayout. Both are required, so a layout
   * missing either fails in bind.
   */
  @NonNull
  public final FrameLayout myVipPriceLayout;

  @NonNull
  public final TextView myVipPriceTv;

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
   * Private; only bind calls it, with the fourteen views in lookup order.
   */
  private ItemSameOeProductListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterCouponPriceTv, @NonNull TextView itemMallNameTv,
      @NonNull RoundedImageView itemMallPicIv, @NonNull TextView itemMallPriceTv,
      @NonNull TextView itemMallQualityDesTv, @NonNull TextView itemMallQualityTv,
      @NonNull TextView itemMallShopNameTv, @NonNull FrameLayout myVipPriceLayout,
      @NonNull TextView myVipPriceTv, @NonNull TextView oeTv, @NonNull TextView originPriceTv,
      @NonNull TextView selfShopTagTv, @NonNull FrameLayout vipPriceLayout,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.itemMallNameTv = itemMallNameTv;
    this.itemMallPicIv = itemMallPicIv;
    this.itemMallPriceTv = itemMallPriceTv;
    this.itemMallQualityDesTv = itemMallQualityDesTv;
    this.itemMallQualityTv = itemMallQualityTv;
    this.itemMallShopNameTv = itemMallShopNameTv;
    this.myVipPriceLayout = myVipPriceLayout;
    this.myVipPriceTv = myVipPriceTv;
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
  public static ItemSameOeProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameOeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. Attaching, when asked for, happens through addView
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_same_oe_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameOeProductListBinding bind(@NonNull View rootView) {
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
      RoundedImageView itemMallPicIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_mall_shop_name_tv;
      TextView itemMallShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallShopNameTv == null) {
        break missingId;
      }

      // my_vip_price_layout is searched before my_vip_price_tv, and both before oe_tv. This order
      // only decides which id the error message reports when several are missing.
      id = R.id.my_vip_price_layout;
      FrameLayout myVipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVipPriceLayout == null) {
        break missingId;
      }

      id = R.id.my_vip_price_tv;
      TextView myVipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (myVipPriceTv == null) {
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

      // Final lookup; reaching the constructor call means none of the fourteen locals is null.
      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all children were found. So a wrong root
      // type throws ClassCastException rather than the missing-view error.
      return new ItemSameOeProductListBinding((LinearLayout) rootView, afterCouponPriceTv,
          itemMallNameTv, itemMallPicIv, itemMallPriceTv, itemMallQualityDesTv, itemMallQualityTv,
          itemMallShopNameTv, myVipPriceLayout, myVipPriceTv, oeTv, originPriceTv, selfShopTagTv,
          vipPriceLayout, vipPriceTv);
    }
    // For example, with every id up to item_mall_shop_name_tv found but my_vip_price_layout
    // absent, id holds my_vip_price_layout. The message names it, even if my_vip_price_tv is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
