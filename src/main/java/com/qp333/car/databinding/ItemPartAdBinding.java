/*
 * Binds the item_part_ad layout, whose whole content is one ProgressImageView, so rootView and
 * itemPartAdIv refer to the same object. inflate produces the view, and bind checks it for null
 * and casts it without any child lookups.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class ItemPartAdBinding implements ViewBinding {
  @NonNull
  private final ProgressImageView rootView;

  @NonNull
  public final ProgressImageView itemPartAdIv;

  private ItemPartAdBinding(@NonNull ProgressImageView rootView,
      @NonNull ProgressImageView itemPartAdIv) {
    this.rootView = rootView;
    this.itemPartAdIv = itemPartAdIv;
  }

  @Override
  @NonNull
  public ProgressImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_part_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAdBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same reference is cast twice, once for the named field and once for the root; a root of
    // another type throws ClassCastException here.
    ProgressImageView itemPartAdIv = (ProgressImageView) rootView;

    return new ItemPartAdBinding((ProgressImageView) rootView, itemPartAdIv);
  }
}
