/*
 * Binds the item_ad_conner_5_margin_10 layout, which is a single ProgressImageView acting as both
 * the root and the only bound view. Either inflate overload creates the view and passes it to
 * bind, and itemPartAdIv ends up being the same instance that getRoot returns.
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

public final class ItemAdConner5Margin10Binding implements ViewBinding {
  @NonNull
  private final ProgressImageView rootView;

  @NonNull
  public final ProgressImageView itemPartAdIv;

  private ItemAdConner5Margin10Binding(@NonNull ProgressImageView rootView,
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
  public static ItemAdConner5Margin10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdConner5Margin10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_conner_5_margin_10, parent, false);
    // When this is true, parent must be non-null; the view is added after inflation, so it still
    // gets the parent's layout params from inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdConner5Margin10Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the root is cast directly, and a different root type throws
    // ClassCastException.
    ProgressImageView itemPartAdIv = (ProgressImageView) rootView;

    return new ItemAdConner5Margin10Binding((ProgressImageView) rootView, itemPartAdIv);
  }
}
