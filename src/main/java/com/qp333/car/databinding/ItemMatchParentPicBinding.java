/*
 * Inflates the item_match_parent_pic layout, whose root is itself the ImageView, and exposes that
 * one view both through getRoot and as picIv, with no child lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemMatchParentPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView picIv;

  private ItemMatchParentPicBinding(@NonNull ImageView rootView, @NonNull ImageView picIv) {
    this.rootView = rootView;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchParentPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the ImageView's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchParentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_parent_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchParentPicBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this null check stands in for the missing-view error the other
    // bind paths raise.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // picIv is the root itself; a root that is not an ImageView throws ClassCastException here.
    ImageView picIv = (ImageView) rootView;

    return new ItemMatchParentPicBinding((ImageView) rootView, picIv);
  }
}
