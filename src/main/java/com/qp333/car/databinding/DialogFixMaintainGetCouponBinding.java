/*
 * Binds the dialog_fix_maintain_get_coupon layout so callers can reach its close image and four
 * text views through final fields instead of repeated lookups. Either inflate overload creates the
 * tree and ends in bind. bind resolves the five ids in a fixed order, then casts the root to
 * LinearLayout and builds the holder. If any id is absent, it throws NullPointerException naming
 * the first one missing. The fields are assigned once in the private constructor and never change,
 * so one instance stays tied to one view tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFixMaintainGetCouponBinding implements ViewBinding {
  /**
   * The root is returned by getRoot. It must be a LinearLayout, because bind casts to that type
   * when building the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView toUseTv;

  private DialogFixMaintainGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView couponAmountTv, @NonNull TextView descTv,
      @NonNull TextView expiryDateTv, @NonNull TextView toUseTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.couponAmountTv = couponAmountTv;
    this.descTv = descTv;
    this.expiryDateTv = expiryDateTv;
    this.toUseTv = toUseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFixMaintainGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root stays detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFixMaintainGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false makes the call return the layout's own root, which bind needs.
    // Attaching to the parent is then done separately when asked, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fix_maintain_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each find result is checked before the next lookup starts, so a layout missing several ids
   * reports only the earliest in this order. For example, with coupon_amount_tv and to_use_tv both
   * absent, only coupon_amount_tv is named.
   */
  @NonNull
  public static DialogFixMaintainGetCouponBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.coupon_amount_tv;
      TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.to_use_tv;
      TextView toUseTv = ViewBindings.findChildViewById(rootView, id);
      if (toUseTv == null) {
        break missingId;
      }

      return new DialogFixMaintainGetCouponBinding((LinearLayout) rootView, closeIv, couponAmountTv,
          descTv, expiryDateTv, toUseTv);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows exactly which
    // entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
