/*
 * Binds the item_search_mall layout, a LinearLayout row with a badge image, a rounded picture and
 * several price, coupon, VIP-price, quality, shop and tag views, to seventeen public fields.
 * inflate parses the layout and hands its root to bind; bind resolves sixteen children by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * root is held twice, as the private rootView returned by getRoot and as the public
 * itemMallRootView, and both refer to the same LinearLayout instance.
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

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemSearchMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BGABadgeImageView from the BGABadgeView library; bind only finds it and sets no badge state.
   */
  @NonNull
  public final BGABadgeImageView addCartIv;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView itemMallNameTv;

  @NonNull
  public final TextView itemMallOemTv;

  /**
   * RoundedImageView from the makeramen library, looked up by id like the plain views.
   */
  @NonNull
  public final RoundedImageView itemMallPicIv;

  @NonNull
  public final TextView itemMallPriceTv;

  @NonNull
  public final TextView itemMallQualityDesTv;

  @NonNull
  public final TextView itemMallQualityTv;

  /**
   * Same object as rootView, exposed publicly under the root's own id; bind obtains it by casting
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout itemMallRootView;

  @NonNull
  public final TextView itemMallShopNameTv;

  /**
   * FrameLayout found by its own id, separate from the myVipPriceTv text view inside the same
   * layout.
   */
  @NonNull
  public final FrameLayout myVipPriceLayout;

  @NonNull
  public final TextView myVipPriceTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView sameProductTv;

  @NonNull
  public final TextView selfShopTagTv;

  /**
   * FrameLayout found by its own id, separate from vipPriceTv.
   */
  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Private, so instances come only from bind, which passes non-null views only; rootView and
   * itemMallRootView receive the same object here.
   */
  private ItemSearchMallBinding(@NonNull LinearLayout rootView,
      @NonNull BGABadgeImageView addCartIv, @NonNull TextView afterCouponPriceTv,
      @NonNull TextView itemMallNameTv, @NonNull TextView itemMallOemTv,
      @NonNull RoundedImageView itemMallPicIv, @NonNull TextView itemMallPriceTv,
      @NonNull TextView itemMallQualityDesTv, @NonNull TextView itemMallQualityTv,
      @NonNull LinearLayout itemMallRootView, @NonNull TextView itemMallShopNameTv,
      @NonNull FrameLayout myVipPriceLayout, @NonNull TextView myVipPriceTv,
      @NonNull TextView originPriceTv, @NonNull TextView sameProductTv,
      @NonNull TextView selfShopTagTv, @NonNull FrameLayout vipPriceLayout,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.addCartIv = addCartIv;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.itemMallNameTv = itemMallNameTv;
    this.itemMallOemTv = itemMallOemTv;
    this.itemMallPicIv = itemMallPicIv;
    this.itemMallPriceTv = itemMallPriceTv;
    this.itemMallQualityDesTv = itemMallQualityDesTv;
    this.itemMallQualityTv = itemMallQualityTv;
    this.itemMallRootView = itemMallRootView;
    this.itemMallShopNameTv = itemMallShopNameTv;
    this.myVipPriceLayout = myVipPriceLayout;
    this.myVipPriceTv = myVipPriceTv;
    this.originPriceTv = originPriceTv;
    this.sameProductTv = sameProductTv;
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
  public static ItemSearchMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the inflated row; with true the
    // inflater returns the parent, and the cast to LinearLayout in bind would then apply to the
    // wrong view.
    View root = inflater.inflate(R.layout.item_search_mall, parent, false);
    // Attachment happens here instead, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null; for example, if item_mall_oem_tv
    // is absent, id holds R.id.item_mall_oem_tv when the break fires, the remaining twelve lookups
    // never run, and that id is the one reported.
    missingId: {
      id = R.id.add_cart_iv;
      BGABadgeImageView addCartIv = ViewBindings.findChildViewById(rootView, id);
      if (addCartIv == null) {
        break missingId;
      }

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

      id = R.id.item_mall_oem_tv;
      TextView itemMallOemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallOemTv == null) {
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

      // The root itself carries this id, so it is taken by cast; ViewBindings.findChildViewById
      // searches only beneath rootView and would not return the root. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout itemMallRootView = (LinearLayout) rootView;

      id = R.id.item_mall_shop_name_tv;
      TextView itemMallShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallShopNameTv == null) {
        break missingId;
      }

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

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.same_product_tv;
      TextView sameProductTv = ViewBindings.findChildViewById(rootView, id);
      if (sameProductTv == null) {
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

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null views, so every constructor
      // argument is non-null.
      return new ItemSearchMallBinding((LinearLayout) rootView, addCartIv, afterCouponPriceTv,
          itemMallNameTv, itemMallOemTv, itemMallPicIv, itemMallPriceTv, itemMallQualityDesTv,
          itemMallQualityTv, itemMallRootView, itemMallShopNameTv, myVipPriceLayout, myVipPriceTv,
          originPriceTv, sameProductTv, selfShopTagTv, vipPriceLayout, vipPriceTv);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the message, so the
    // error shows a readable name such as id/vip_price_tv rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
