/*
 * Binds the item_offer_filter_brand layout: a RelativeLayout root with two ImageViews found by id.
 * Both inflate overloads build the tree and route through bind. bind creates the binding only once
 * both children are found. Otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemOfferFilterBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so if both images are missing the error names this id.
   */
  @NonNull
  public final ImageView itemOfferFilterImageDelIv;

  @NonNull
  public final ImageView itemOfferFilterImageIv;

  private ItemOfferFilterBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemOfferFilterImageDelIv, @NonNull ImageView itemOfferFilterImageIv) {
    this.rootView = rootView;
    this.itemOfferFilterImageDelIv = itemOfferFilterImageDelIv;
    this.itemOfferFilterImageIv = itemOfferFilterImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferFilterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferFilterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the row itself; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_offer_filter_brand, parent, false);
    // With a null parent, a true flag makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferFilterBrandBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; the break leaves it on the one that failed.
    int id;
    missingId: {
      id = R.id.item_offer_filter_image_del_iv;
      ImageView itemOfferFilterImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferFilterImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_offer_filter_image_iv;
      ImageView itemOfferFilterImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfferFilterImageIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemOfferFilterBrandBinding((RelativeLayout) rootView, itemOfferFilterImageDelIv,
          itemOfferFilterImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
