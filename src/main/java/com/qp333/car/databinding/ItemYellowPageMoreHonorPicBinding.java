/*
 * Binds the honor-picture item layout, whose root view is itself a RoundedImageView, so getRoot
 * and picIv return the same object. Both inflate overloads end in bind, which casts the given view
 * and builds the holder without any id lookup.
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

public final class ItemYellowPageMoreHonorPicBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView picIv;

  private ItemYellowPageMoreHonorPicBinding(@NonNull RoundedImageView rootView,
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
  public static ItemYellowPageMoreHonorPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageMoreHonorPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment stays false so the item view, not
    // the parent, is what gets bound; the item is added below only when requested.
    View root = inflater.inflate(R.layout.item_yellow_page_more_honor_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageMoreHonorPicBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView fails here with ClassCastException.
    RoundedImageView picIv = (RoundedImageView) rootView;

    return new ItemYellowPageMoreHonorPicBinding((RoundedImageView) rootView, picIv);
  }
}
