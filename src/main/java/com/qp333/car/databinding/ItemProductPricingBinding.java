/*
 * Binds the item_product_pricing layout: a LinearLayout root with five children found by id,
 * batch_code_tv, name_tv, oe_tv, pic_iv and price_tv. bind finds them in that order and throws a
 * NullPointerException naming the first absent id. When all five are present, it builds the
 * instance and passes the root in twice, once as the root and once as rootLayout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemProductPricingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView oeTv;

  /**
   * Typed as RoundedImageView, so the view at pic_iv must be that class, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView priceTv;

  /**
   * The same object as rootView, not a separate child; it is never looked up by id, so it cannot
   * be the cause of a missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemProductPricingBinding(@NonNull LinearLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView nameTv, @NonNull TextView oeTv, @NonNull RoundedImageView picIv,
      @NonNull TextView priceTv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.nameTv = nameTv;
    this.oeTv = oeTv;
    this.picIv = picIv;
    this.priceTv = priceTv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the tree before any attach; with attachToParent true,
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_product_pricing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPricingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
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

      // A cast instead of a lookup, because rootLayout is the root itself; a root that is not a
      // LinearLayout throws ClassCastException here, before the constructor runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemProductPricingBinding((LinearLayout) rootView, batchCodeTv, nameTv, oeTv,
          picIv, priceTv, rootLayout);
    }
    // id still holds the last lookup attempted, which is the one that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
