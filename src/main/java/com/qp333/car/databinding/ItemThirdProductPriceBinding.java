/*
 * Binds the item_third_product_price layout: a LinearLayout root with three text views,
 * max_price_tv, min_price_tv and name_tv. inflate creates the tree and passes it to bind. bind
 * looks up the three views in that order and returns a holder only when all of them exist.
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

import com.qp333.car.R;

public final class ItemThirdProductPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final TextView minPriceTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameter order matches the lookup order in bind: max, then min, then name.
   */
  private ItemThirdProductPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maxPriceTv, @NonNull TextView minPriceTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.maxPriceTv = maxPriceTv;
    this.minPriceTv = minPriceTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_third_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdProductPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order sets which id is reported. With min_price_tv and name_tv both absent, the break
      // happens after the second lookup, and the message names min_price_tv.
      id = R.id.max_price_tv;
      TextView maxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceTv == null) {
        break missingId;
      }

      id = R.id.min_price_tv;
      TextView minPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (minPriceTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout throws ClassCastException here.
      return new ItemThirdProductPriceBinding((LinearLayout) rootView, maxPriceTv, minPriceTv,
          nameTv);
    }
    // id holds whichever lookup failed, so only one missing view is named even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
