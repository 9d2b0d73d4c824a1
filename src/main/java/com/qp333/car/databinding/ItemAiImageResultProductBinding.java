/*
 * Binds the product result row layout to typed view references. Inflate builds the view tree from
 * R.layout.item_ai_image_result_product and passes its root to bind. Bind finds eleven child views
 * by id and stores them, with the LinearLayout root, in one holder whose fields cannot change.
 * Both entry points end in the private constructor, so an instance exists only when every child
 * view was found. A failed lookup ends in a NullPointerException that names the first missing id.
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

public final class ItemAiImageResultProductBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final FrameLayout myVipPriceLayout;

  @NonNull
  public final TextView myVipPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oemTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView selfShopTagTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  private ItemAiImageResultProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterCouponPriceTv, @NonNull FrameLayout myVipPriceLayout,
      @NonNull TextView myVipPriceTv, @NonNull TextView nameTv, @NonNull TextView oemTv,
      @NonNull TextView originPriceTv, @NonNull RoundedImageView picIv, @NonNull TextView priceTv,
      @NonNull TextView selfShopTagTv, @NonNull FrameLayout vipPriceLayout,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.myVipPriceLayout = myVipPriceLayout;
    this.myVipPriceTv = myVipPriceTv;
    this.nameTv = nameTv;
    this.oemTv = oemTv;
    this.originPriceTv = originPriceTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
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
  public static ItemAiImageResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is left detached and the layout_ attributes on
    // its root get no parent LayoutParams; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiImageResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
    // parent and bind needs the row root. The parent is still passed so the root's layout params
    // are built for it.
    View root = inflater.inflate(R.layout.item_ai_image_result_product, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since attaching is done here by hand.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiImageResultProductBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so when a lookup returns null the block is left with
      // id naming exactly that view. Checks run in this fixed order, so if both name_tv and
      // price_tv are missing, the message reports name_tv.
      id = R.id.after_coupon_price_tv;
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.oem_tv;
      TextView oemTv = ViewBindings.findChildViewById(rootView, id);
      if (oemTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      // Reached only after all eleven lookups succeed. The cast expects the inflated root to be a
      // LinearLayout and throws ClassCastException if it is not.
      return new ItemAiImageResultProductBinding((LinearLayout) rootView, afterCouponPriceTv,
          myVipPriceLayout, myVipPriceTv, nameTv, oemTv, originPriceTv, picIv, priceTv,
          selfShopTagTv, vipPriceLayout, vipPriceTv);
    }
    // getResourceName turns the int id into its package-qualified resource name. For example, a
    // missing oem_tv gives "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
