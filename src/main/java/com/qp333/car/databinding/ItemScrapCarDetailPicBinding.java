/*
 * Binds the item_scrap_car_detail_pic layout, whose root is itself a RoundedImageView, so bind
 * does no child lookup. rootView and picIv hold the same object, and getRoot returns that image
 * view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemScrapCarDetailPicBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView picIv;

  private ItemScrapCarDetailPicBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_scrap_car_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarDetailPicBinding bind(@NonNull View rootView) {
    // A null root is caught here with the message "rootView", before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the image, so the cast throws ClassCastException if the inflated layout's root
    // is any other view type.
    RoundedImageView picIv = (RoundedImageView) rootView;

    return new ItemScrapCarDetailPicBinding((RoundedImageView) rootView, picIv);
  }
}
