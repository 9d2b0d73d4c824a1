/*
 * Binds the item_index_flow_data_pic layout, whose root is itself the only bound view: a
 * RoundedImageView.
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

public final class ItemIndexFlowDataPicBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * The same object as rootView, kept under the name callers use for the image.
   */
  @NonNull
  public final RoundedImageView picIv;

  private ItemIndexFlowDataPicBinding(@NonNull RoundedImageView rootView,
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
  public static ItemIndexFlowDataPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexFlowDataPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_flow_data_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexFlowDataPicBinding bind(@NonNull View rootView) {
    // No child lookup happens, so a null root is the only failure checked here. A root of another
    // type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView picIv = (RoundedImageView) rootView;

    // rootView and picIv receive the same instance.
    return new ItemIndexFlowDataPicBinding((RoundedImageView) rootView, picIv);
  }
}
