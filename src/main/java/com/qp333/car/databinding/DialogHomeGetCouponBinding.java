/*
 * Binds the dialog_home_get_coupon layout: ten views, including a RecyclerView and a nested
 * LinearLayout, all under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * each id in turn. bind stops at the first missing view and throws a NullPointerException naming
 * it, so every field of a returned binding is non-null. Every view is required: the layout must
 * contain both the list and the single-coupon block, whichever of them is shown. Any visibility
 * switching between them is left to callers, since nothing here changes visibility.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogHomeGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView limitNumTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView picIv;

  /**
   * A LinearLayout found below the root, distinct from rootView; it is looked up by id like the
   * other views.
   */
  @NonNull
  public final LinearLayout singleCouponLayout;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView useLimitDescTv;

  @NonNull
  public final TextView valueTv;

  private DialogHomeGetCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull TextView limitNumTv, @NonNull RecyclerView listRv,
      @NonNull ImageView picIv, @NonNull LinearLayout singleCouponLayout,
      @NonNull ImageView titleIv, @NonNull TextView unitTv, @NonNull TextView useLimitDescTv,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.limitNumTv = limitNumTv;
    this.listRv = listRv;
    this.picIv = picIv;
    this.singleCouponLayout = singleCouponLayout;
    this.titleIv = titleIv;
    this.unitTv = unitTv;
    this.useLimitDescTv = useLimitDescTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view lets the parent supply layout
    // params while attaching stays optional. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_home_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeGetCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The ten lookups run in declaration order, from close_iv to value_tv; the first failure
      // skips all later ones.
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.limit_num_tv;
      TextView limitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (limitNumTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // Declared as LinearLayout, so the view with this id must be a LinearLayout;
      // findChildViewById's generic return type gives no compile-time check on this assignment.
      id = R.id.single_coupon_layout;
      LinearLayout singleCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleCouponLayout == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.use_limit_desc_tv;
      TextView useLimitDescTv = ViewBindings.findChildViewById(rootView, id);
      if (useLimitDescTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new DialogHomeGetCouponBinding((LinearLayout) rootView, closeIv, confirmTv, limitNumTv,
          listRv, picIv, singleCouponLayout, titleIv, unitTv, useLimitDescTv, valueTv);
    }
    // Example: if only value_tv is missing, the nine earlier lookups succeed, the tenth breaks
    // out, and the message names value_tv. If limit_num_tv and title_iv are both missing, only
    // limit_num_tv is named, since it comes third and title_iv seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
