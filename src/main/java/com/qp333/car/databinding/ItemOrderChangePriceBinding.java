/*
 * Wraps the item_order_change_price layout in an object that holds its LinearLayout root and seven
 * child views, each looked up once by id, so callers use final fields instead of repeated
 * findViewById calls. Both inflate overloads build the view tree and pass it to bind. Bind can
 * also be called directly on a tree inflated elsewhere. After construction the instance never
 * queries the tree again, so every field keeps pointing at the view found during bind.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemOrderChangePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView priceTv;

  /**
   * Private, so instances come only from bind, which has already confirmed that every view exists.
   */
  private ItemOrderChangePriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout inputLayout, @NonNull TextView nameTv, @NonNull TextView numTv,
      @NonNull TextView payPriceTv, @NonNull RoundedImageView picIv, @NonNull EditText priceEt,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.nameTv = nameTv;
    this.numTv = numTv;
    this.payPriceTv = payPriceTv;
    this.picIv = picIv;
    this.priceEt = priceEt;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root's layout params are built for that
    // parent while this method decides about attaching; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_order_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChangePriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and the first view not found leaves the block with id still
    // holding its id; e.g. if num_tv is absent, input_layout and name_tv are found, id becomes
    // R.id.num_tv, and that name is reported below.
    missingId: {
      id = R.id.input_layout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every lookup succeeded.
      return new ItemOrderChangePriceBinding((LinearLayout) rootView, inputLayout, nameTv, numTv,
          payPriceTv, picIv, priceEt, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
