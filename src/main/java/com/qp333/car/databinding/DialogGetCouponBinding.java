/*
 * Binds the views of the dialog_get_coupon layout: a close ImageView and a RoundedImageView for
 * the picture, both under a LinearLayout root. Both inflate methods pass through bind, which finds
 * the two views by id. The first one that is absent ends binding with a NullPointerException, so a
 * returned instance always holds both views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCouponCloseIv;

  @NonNull
  public final RoundedImageView dialogCouponPicIv;

  private DialogGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCouponCloseIv, @NonNull RoundedImageView dialogCouponPicIv) {
    this.rootView = rootView;
    this.dialogCouponCloseIv = dialogCouponCloseIv;
    this.dialogCouponPicIv = dialogCouponPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to read the root's layout params; it is attached below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dialog_coupon_close_iv;
      ImageView dialogCouponCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_coupon_pic_iv;
      // RoundedImageView comes from the roundedimageview library, so the layout must declare that
      // class for this id and not a plain ImageView.
      RoundedImageView dialogCouponPicIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCouponPicIv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a view with a different root type fails here with
      // ClassCastException.
      return new DialogGetCouponBinding((LinearLayout) rootView, dialogCouponCloseIv,
          dialogCouponPicIv);
    }
    // If both ids are missing, only dialog_coupon_close_iv is reported, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
