/*
 * Wraps the item_common_grid_photo layout, whose root is itself the ImageView. No child lookup is
 * needed, and both the root and itemCommonImageIv refer to one view.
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

public final class ItemCommonGridPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView itemCommonImageIv;

  private ItemCommonGridPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView itemCommonImageIv) {
    this.rootView = rootView;
    this.itemCommonImageIv = itemCommonImageIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonGridPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonGridPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_grid_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonGridPhotoBinding bind(@NonNull View rootView) {
    // The null check is explicit here because there is no lookup step that would fail on a null
    // root; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the image itself; the cast throws a ClassCastException if the layout's root
    // is any other type.
    ImageView itemCommonImageIv = (ImageView) rootView;

    return new ItemCommonGridPhotoBinding((ImageView) rootView, itemCommonImageIv);
  }
}
