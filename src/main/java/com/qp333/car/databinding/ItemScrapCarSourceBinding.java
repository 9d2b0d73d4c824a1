/*
 * Binds a LinearLayout row that shows a RoundedImageView picture and two TextViews, for brand
 * series and model. inflate builds the tree from R.layout.item_scrap_car_source and passes it to
 * bind. bind finds the three children in the order brand_series_tv, model_tv, pic_iv and wraps
 * them with the root.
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

public final class ItemScrapCarSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RoundedImageView picIv;

  private ItemScrapCarSourceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull TextView modelTv, @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.modelTv = modelTv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scrap_car_source, parent, false);
    // The caller must pass a non-null parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarSourceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Calling bind on another kind of view that has
      // all three children throws ClassCastException here.
      return new ItemScrapCarSourceBinding((LinearLayout) rootView, brandSeriesTv, modelTv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
