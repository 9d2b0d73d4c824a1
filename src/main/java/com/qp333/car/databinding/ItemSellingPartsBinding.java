/*
 * Exposes the views of the item_selling_parts layout as typed fields: picture, name, OE,
 * specification, quality and city texts, regular, original and VIP prices with their containers, a
 * NumberEditText and an add-cart icon. Both inflate overloads produce a tree and pass it to bind,
 * which resolves thirteen children by id, fills rootLayout with the root itself and constructs the
 * holder. The binding does not change once built; every field is fixed by bind.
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
import com.qp333.car.widget.NumberEditText;

public final class ItemSellingPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addCartIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as the app's NumberEditText, so the view declared under number_et must be that class or
   * a subclass; the generic result of findChildViewById is cast at assignment, and a mismatch
   * surfaces as ClassCastException in bind.
   */
  @NonNull
  public final NumberEditText numberEt;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final LinearLayout qualityCityLayout;

  @NonNull
  public final TextView qualityTv;

  /**
   * Alias of rootView and getRoot, filled in bind from the root itself rather than by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final FrameLayout vipPriceLayout;

  @NonNull
  public final TextView vipPriceTv;

  private ItemSellingPartsBinding(@NonNull LinearLayout rootView, @NonNull ImageView addCartIv,
      @NonNull TextView cityTv, @NonNull TextView nameTv, @NonNull NumberEditText numberEt,
      @NonNull TextView oeTv, @NonNull TextView originPriceTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull LinearLayout qualityCityLayout,
      @NonNull TextView qualityTv, @NonNull LinearLayout rootLayout,
      @NonNull TextView specificationTv, @NonNull FrameLayout vipPriceLayout,
      @NonNull TextView vipPriceTv) {
    this.rootView = rootView;
    this.addCartIv = addCartIv;
    this.cityTv = cityTv;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.oeTv = oeTv;
    this.originPriceTv = originPriceTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.qualityCityLayout = qualityCityLayout;
    this.qualityTv = qualityTv;
    this.rootLayout = rootLayout;
    this.specificationTv = specificationTv;
    this.vipPriceLayout = vipPriceLayout;
    this.vipPriceTv = vipPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellingPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellingPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes layout parameters, and the
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_selling_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellingPartsBinding bind(@NonNull View rootView) {
    int id;
    // id always tracks the lookup in progress, so leaving this block through any break leaves the
    // exception after it naming exactly that view; a tree lacking only vip_price_tv passes twelve
    // checks and reports vip_price_tv.
    missingId: {
      id = R.id.add_cart_iv;
      ImageView addCartIv = ViewBindings.findChildViewById(rootView, id);
      if (addCartIv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      NumberEditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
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
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.quality_city_layout;
      LinearLayout qualityCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityCityLayout == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      // No lookup is needed for the root; this cast sits between the quality and specification
      // lookups without touching id, and throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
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

      return new ItemSellingPartsBinding((LinearLayout) rootView, addCartIv, cityTv, nameTv,
          numberEt, oeTv, originPriceTv, picIv, priceTv, qualityCityLayout, qualityTv, rootLayout,
          specificationTv, vipPriceLayout, vipPriceTv);
    }
    // Only reached through a break; the name is resolved from the root's Resources so the message
    // shows the id's full name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
