/*
 * Binds a layout whose whole tree is a single RoundedImageView, so the root and picIv are the same
 * view. bind does no id lookup; it checks for null and casts, and inflate passes its result
 * straight to bind.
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

public final class ItemYellowPageCompanyInfoPicBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Same object as rootView, so anything done through picIv acts on the root view.
   */
  @NonNull
  public final RoundedImageView picIv;

  private ItemYellowPageCompanyInfoPicBinding(@NonNull RoundedImageView rootView,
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
  public static ItemYellowPageCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowPageCompanyInfoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_yellow_page_company_info_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowPageCompanyInfoPicBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView fails here with ClassCastException.
    RoundedImageView picIv = (RoundedImageView) rootView;

    return new ItemYellowPageCompanyInfoPicBinding((RoundedImageView) rootView, picIv);
  }
}
