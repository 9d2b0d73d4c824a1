/*
 * Gives typed access to nine required children of the item_scrap_car_auction layout: seven
 * TextViews, a RoundedImageView and a nested LinearLayout, under a LinearLayout root. inflate
 * creates the view tree and hands it to bind. bind resolves ids bid_tv through time_tv in order,
 * throws on the first that is absent, and otherwise builds the instance.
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

public final class ItemScrapCarAuctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bidTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView isEndTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RoundedImageView picIv;

  /**
   * A LinearLayout child distinct from the root; bind requires the view with id price_layout to be
   * of that class.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; reached only from bind once all nine views are found.
   */
  private ItemScrapCarAuctionBinding(@NonNull LinearLayout rootView, @NonNull TextView bidTv,
      @NonNull TextView brandSeriesTv, @NonNull TextView cityTv, @NonNull TextView isEndTv,
      @NonNull TextView modelTv, @NonNull RoundedImageView picIv,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bidTv = bidTv;
    this.brandSeriesTv = brandSeriesTv;
    this.cityTv = cityTv;
    this.isEndTv = isEndTv;
    this.modelTv = modelTv;
    this.picIv = picIv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it without attaching. The addView
    // below attaches only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_scrap_car_auction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarAuctionBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bid_tv;
      TextView bidTv = ViewBindings.findChildViewById(rootView, id);
      if (bidTv == null) {
        break missingId;
      }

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

      id = R.id.is_end_tv;
      TextView isEndTv = ViewBindings.findChildViewById(rootView, id);
      if (isEndTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // pic_iv is also looked up as a RoundedImageView by the sales detail binding. The type check
      // applies per layout, so each layout must use that class for this id.
      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout. This is tested only after
      // every child lookup succeeded.
      return new ItemScrapCarAuctionBinding((LinearLayout) rootView, bidTv, brandSeriesTv, cityTv,
          isEndTv, modelTv, picIv, priceLayout, priceTv, timeTv);
    }
    // Example: if bid_tv, brand_series_tv and city_tv resolve but is_end_tv does not, id holds
    // is_end_tv and the message names it. The five later ids are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
