/*
 * Binds the item_ad_conner_3 layout, whose root view is itself a ProgressImageView, so no child is
 * looked up. bind only casts the root, which means rootView and itemPartAdIv point at the same
 * object. inflate builds the view, attaches it to the parent if asked, then delegates to bind.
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

public final class ItemAdConner3Binding implements ViewBinding {
  @NonNull
  private final ProgressImageView rootView;

  @NonNull
  public final ProgressImageView itemPartAdIv;

  private ItemAdConner3Binding(@NonNull ProgressImageView rootView,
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
  public static ItemAdConner3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdConner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_conner_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdConner3Binding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException with the message "rootView" rather than
    // failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ProgressImageView throws ClassCastException here.
    ProgressImageView itemPartAdIv = (ProgressImageView) rootView;

    return new ItemAdConner3Binding((ProgressImageView) rootView, itemPartAdIv);
  }
}
