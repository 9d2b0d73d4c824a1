/*
 * Gives typed access to the views of the dialog_change_order_price layout: the close icon, confirm
 * text, coupon and points amount areas, list and total text. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up each required child in a fixed order. It then
 * either returns an instance holding every view or throws, naming the first id it could not find.
 * The constructor is private, so bind is the only way to get an instance, and each field is set
 * once.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogChangeOrderPriceBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so a root of any other
   * view type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FrameLayout couponAmountLayout;

  @NonNull
  public final TextView couponAmountTv;

  @NonNull
  public final LinearLayout couponAndPointsAmountLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final FrameLayout pointsAmountLayout;

  @NonNull
  public final TextView pointsAmountTv;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null.
   */
  private DialogChangeOrderPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull FrameLayout couponAmountLayout,
      @NonNull TextView couponAmountTv, @NonNull LinearLayout couponAndPointsAmountLayout,
      @NonNull RecyclerView listRv, @NonNull FrameLayout pointsAmountLayout,
      @NonNull TextView pointsAmountTv, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.couponAmountLayout = couponAmountLayout;
    this.couponAmountTv = couponAmountTv;
    this.couponAndPointsAmountLayout = couponAndPointsAmountLayout;
    this.listRv = listRv;
    this.pointsAmountLayout = pointsAmountLayout;
    this.pointsAmountTv = pointsAmountTv;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. Root-level layout attributes that need a container's LayoutParams
    // are therefore not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching is wanted. The parent only supplies layout
    // params, and attaching is done below, so the returned view is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_change_order_price, parent, false);
    // A true attachToParent with a null parent fails on addView with a NullPointerException, so a
    // caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeOrderPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups stop at the first miss, so only that id is reported even if later views are missing
    // too. The return inside the block runs only when all nine views were found.
    missingId: {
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

      id = R.id.coupon_amount_layout;
      FrameLayout couponAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountLayout == null) {
        break missingId;
      }

      id = R.id.coupon_amount_tv;
      TextView couponAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAmountTv == null) {
        break missingId;
      }

      id = R.id.coupon_and_points_amount_layout;
      LinearLayout couponAndPointsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponAndPointsAmountLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.points_amount_layout;
      FrameLayout pointsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmountLayout == null) {
        break missingId;
      }

      id = R.id.points_amount_tv;
      TextView pointsAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsAmountTv == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing child is reported before a root of the
      // wrong type is noticed.
      return new DialogChangeOrderPriceBinding((LinearLayout) rootView, closeIv, confirmTv,
          couponAmountLayout, couponAmountTv, couponAndPointsAmountLayout, listRv,
          pointsAmountLayout, pointsAmountTv, totalAmount);
    }
    // id still holds the id whose lookup failed. For example, with close_iv absent the message
    // ends in id/close_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
