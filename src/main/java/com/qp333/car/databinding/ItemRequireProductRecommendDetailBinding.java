/*
 * Holds typed references to the views of the item_require_product_recommend_detail layout: a
 * LinearLayout root with price, name, picture, quality and tag views. Both inflate overloads end
 * in bind. bind looks up thirteen required children by id in a fixed order and builds the object
 * only when every lookup succeeds; otherwise it throws, naming the first id that was not found.
 * The private constructor is reached only from bind, so every public field is non-null once an
 * instance exists.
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

public final class ItemRequireProductRecommendDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView bestTv;

  @NonNull
  public final TextView itemMallNameTv;

  @NonNull
  public final TextView itemMallOemTv;

  @NonNull
  public final RoundedImageView itemMallPicIv;

  @NonNull
  public final TextView itemMallPriceTv;

  @NonNull
  public final TextView itemMallQualityDesTv;

  @NonNull
  public final LinearLayout itemMallQualityLl;

  @NonNull
  public final TextView itemMallQualityTv;

  /**
   * Not filled by a child lookup: bind assigns the root view itself, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout itemMallRootView;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView selfShopTagTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so callers never see a
   * partly filled binding.
   */
  private ItemRequireProductRecommendDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterCouponPriceTv, @NonNull TextView bestTv,
      @NonNull TextView itemMallNameTv, @NonNull TextView itemMallOemTv,
      @NonNull RoundedImageView itemMallPicIv, @NonNull TextView itemMallPriceTv,
      @NonNull TextView itemMallQualityDesTv, @NonNull LinearLayout itemMallQualityLl,
      @NonNull TextView itemMallQualityTv, @NonNull LinearLayout itemMallRootView,
      @NonNull TextView originPriceTv, @NonNull TextView selfShopTagTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.bestTv = bestTv;
    this.itemMallNameTv = itemMallNameTv;
    this.itemMallOemTv = itemMallOemTv;
    this.itemMallPicIv = itemMallPicIv;
    this.itemMallPriceTv = itemMallPriceTv;
    this.itemMallQualityDesTv = itemMallQualityDesTv;
    this.itemMallQualityLl = itemMallQualityLl;
    this.itemMallQualityTv = itemMallQualityTv;
    this.itemMallRootView = itemMallRootView;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemRequireProductRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are built for it. Attaching
   * is done separately with addView when attachToParent is true, so parent must be non-null in
   * that case or addView throws.
   */
  @NonNull
  public static ItemRequireProductRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent, so root
    // is always the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.item_require_product_recommend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view already inflated from this layout; nothing is inflated here.
   */
  @NonNull
  public static ItemRequireProductRecommendDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is named in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that it still holds that lookup's id when a null result
      // breaks out. Example: if after_coupon_price_tv and best_tv are found but item_mall_name_tv
      // is not, id ends as R.id.item_mall_name_tv and the ten later lookups never run.
      id = R.id.after_coupon_price_tv;
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.best_tv;
      TextView bestTv = ViewBindings.findChildViewById(rootView, id);
      if (bestTv == null) {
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

      id = R.id.item_mall_quality_ll;
      LinearLayout itemMallQualityLl = ViewBindings.findChildViewById(rootView, id);
      if (itemMallQualityLl == null) {
        break missingId;
      }

      id = R.id.item_mall_quality_tv;
      TextView itemMallQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMallQualityTv == null) {
        break missingId;
      }

      // Taken from a cast of the root rather than from a lookup, so it cannot be missing. The cast
      // runs after the first nine lookups, so a missing child among those is reported before a
      // wrong root type would throw.
      LinearLayout itemMallRootView = (LinearLayout) rootView;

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

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as itemMallRootView.
      return new ItemRequireProductRecommendDetailBinding((LinearLayout) rootView,
          afterCouponPriceTv, bestTv, itemMallNameTv, itemMallOemTv, itemMallPicIv,
          itemMallPriceTv, itemMallQualityDesTv, itemMallQualityLl, itemMallQualityTv,
          itemMallRootView, originPriceTv, selfShopTagTv, vipPriceLayout, vipPriceTv);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // For the example above, the message would end in id/item_mall_name_tv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
