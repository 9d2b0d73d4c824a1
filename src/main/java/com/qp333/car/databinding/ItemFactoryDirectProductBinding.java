/*
 * Binds an item_factory_direct_product layout: a LinearLayout root with ten required children,
 * namely an ImageView, a RoundedImageView from the makeramen library, a FrameLayout and seven
 * TextViews. inflate creates the tree and passes its root to bind. bind looks up the ten children
 * by ID in a fixed order and either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing ID. The fields hold only view references for
 * callers to fill in.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemFactoryDirectProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addShoppingCarIv;

  @NonNull
  public final TextView afterCouponPriceTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView sameProductTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  private ItemFactoryDirectProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addShoppingCarIv, @NonNull TextView afterCouponPriceTv,
      @NonNull TextView nameTv, @NonNull TextView oeTv, @NonNull TextView originPriceTv,
      @NonNull RoundedImageView picIv, @NonNull TextView priceTv, @NonNull TextView sameProductTv,
      @NonNull FrameLayout vipPriceLayout, @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.addShoppingCarIv = addShoppingCarIv;
    this.afterCouponPriceTv = afterCouponPriceTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.originPriceTv = originPriceTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.sameProductTv = sameProductTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactoryDirectProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactoryDirectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root for bind, while the parent
    // still shapes its layout params. Attaching is a separate addView that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_factory_direct_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactoryDirectProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ten lookups run in field order, from the add-to-cart image through vip_price_tv. The first
    // one that returns null breaks out, so a missing oe_tv stops the search before the picture and
    // price views are checked.
    missingId: {
      id = R.id.add_shopping_car_iv;
      ImageView addShoppingCarIv = ViewBindings.findChildViewById(rootView, id);
      if (addShoppingCarIv == null) {
        break missingId;
      }

      id = R.id.after_coupon_price_tv;
      TextView afterCouponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (afterCouponPriceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.pic_iv;
      // The view with pic_iv must be a RoundedImageView; a plain ImageView with that ID throws
      // ClassCastException here instead of reaching the missing-view error.
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.same_product_tv;
      TextView sameProductTv = ViewBindings.findChildViewById(rootView, id);
      if (sameProductTv == null) {
        break missingId;
      }

      id = R.id.vip_price_layout;
      // vip_price_layout and vip_price_tv are each looked up from the root, so both must exist
      // somewhere under it; neither is optional.
      FrameLayout vipPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceLayout == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast then needs the layout's top
      // element to be a LinearLayout.
      return new ItemFactoryDirectProductBinding((LinearLayout) rootView, addShoppingCarIv,
          afterCouponPriceTv, nameTv, oeTv, originPriceTv, picIv, priceTv, sameProductTv,
          vipPriceLayout, vipPriceTv);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name, so the message
    // shows the readable ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
