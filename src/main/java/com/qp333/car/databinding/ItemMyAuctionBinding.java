/*
 * Gives typed access to one inflated item_my_auction view tree: twelve children that include text
 * views, two ImageViews, a FrameLayout and a nested LinearLayout. Both inflate overloads end in
 * bind, which resolves the children one after another and builds the binding through the private
 * constructor only once all are found. After that the public final fields hold fixed references to
 * those views for as long as the binding exists, and the root is reached through getRoot.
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

import com.qp333.car.R;

/**
 * Binding for R.layout.item_my_auction: a LinearLayout root with the views brand_series_tv, city_tv, contact_mobile_tv, is_bidding_iv, model_tv, pic_iv, pic_layout, price_tv, status_tv, to_trailer_tv, trailer_address_layout, trailer_address_tv.
 */
public final class ItemMyAuctionBinding implements ViewBinding {
  /**
   * Private so that the root is exposed only through getRoot, which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView contactMobileTv;

  @NonNull
  public final ImageView isBiddingIv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView toTrailerTv;

  @NonNull
  public final LinearLayout trailerAddressLayout;

  @NonNull
  public final TextView trailerAddressTv;

  private ItemMyAuctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv,
      @NonNull TextView cityTv,
      @NonNull TextView contactMobileTv,
      @NonNull ImageView isBiddingIv,
      @NonNull TextView modelTv,
      @NonNull ImageView picIv,
      @NonNull FrameLayout picLayout,
      @NonNull TextView priceTv,
      @NonNull TextView statusTv,
      @NonNull TextView toTrailerTv,
      @NonNull LinearLayout trailerAddressLayout,
      @NonNull TextView trailerAddressTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.cityTv = cityTv;
    this.contactMobileTv = contactMobileTv;
    this.isBiddingIv = isBiddingIv;
    this.modelTv = modelTv;
    this.picIv = picIv;
    this.picLayout = picLayout;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
    this.toTrailerTv = toTrailerTv;
    this.trailerAddressLayout = trailerAddressLayout;
    this.trailerAddressTv = trailerAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is inflated without parent layout params
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params of the parent's type, while
    // attachToRoot false keeps the inflated layout as the returned view; attaching is done below
    // by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAuctionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order brand_series_tv through trailer_address_tv, and each stores its id
    // before searching; if pic_layout and price_tv are both absent, the exception names pic_layout
    // because it comes first.
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.contact_mobile_tv;
      TextView contactMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (contactMobileTv == null) {
        break missingId;
      }

      id = R.id.is_bidding_iv;
      ImageView isBiddingIv = ViewBindings.findChildViewById(rootView, id);
      if (isBiddingIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      // findChildViewById returns a generic type, so the result is cast to FrameLayout on
      // assignment; a view with this id but another type throws ClassCastException here.
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.to_trailer_tv;
      TextView toTrailerTv = ViewBindings.findChildViewById(rootView, id);
      if (toTrailerTv == null) {
        break missingId;
      }

      id = R.id.trailer_address_layout;
      LinearLayout trailerAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailerAddressLayout == null) {
        break missingId;
      }

      id = R.id.trailer_address_tv;
      TextView trailerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trailerAddressTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemMyAuctionBinding((LinearLayout) rootView, brandSeriesTv, cityTv, contactMobileTv, isBiddingIv, modelTv, picIv, picLayout, priceTv, statusTv, toTrailerTv, trailerAddressLayout, trailerAddressTv);
    }
    // Runs only after a break, when id holds the first missing view's id; getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
