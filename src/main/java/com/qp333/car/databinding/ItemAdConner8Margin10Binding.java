/*
 * Binds the item_ad_conner_8_margin_10 layout, a lone ProgressImageView that serves as root and as
 * itemPartAdIv at once. inflate creates the view, optionally adds it to the given parent, and then
 * calls bind, which checks for null and casts. That check and cast are the only ways this binding
 * can fail.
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

public final class ItemAdConner8Margin10Binding implements ViewBinding {
  @NonNull
  private final ProgressImageView rootView;

  @NonNull
  public final ProgressImageView itemPartAdIv;

  private ItemAdConner8Margin10Binding(@NonNull ProgressImageView rootView,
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
  public static ItemAdConner8Margin10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdConner8Margin10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ad_conner_8_margin_10, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false, so the inflated view, not
    // the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdConner8Margin10Binding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ProgressImageView, this throws ClassCastException.
    ProgressImageView itemPartAdIv = (ProgressImageView) rootView;

    return new ItemAdConner8Margin10Binding((ProgressImageView) rootView, itemPartAdIv);
  }
}
