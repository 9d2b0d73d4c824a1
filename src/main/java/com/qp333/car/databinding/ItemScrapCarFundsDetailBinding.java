/*
 * Binds the item_scrap_car_funds_detail layout, a LinearLayout root, to five text views: amount,
 * memo, order, time and title date. The inflate overloads inflate the layout, optionally attach it
 * to a parent, and call bind on the root. bind looks up the five ids in a fixed order and builds
 * the binding only when all are present; the first absent id is named in the exception it throws
 * instead.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemScrapCarFundsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView memoTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleDateTv;

  /**
   * Five TextView parameters in a row: their order must match the call in bind, because a swap
   * would compile and silently bind text to the wrong view.
   */
  private ItemScrapCarFundsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView memoTv, @NonNull TextView orderTv,
      @NonNull TextView timeTv, @NonNull TextView titleDateTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.memoTv = memoTv;
    this.orderTv = orderTv;
    this.timeTv = timeTv;
    this.titleDateTv = titleDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarFundsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarFundsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is requested. addView below attaches, and a
    // null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_scrap_car_funds_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarFundsDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run amount_tv, memo_tv, order_tv, time_tv, title_date_tv. With memo_tv and time_tv
    // both absent, the loop stops at memo_tv and names it.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.memo_tv;
      TextView memoTv = ViewBindings.findChildViewById(rootView, id);
      if (memoTv == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_date_tv;
      TextView titleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (titleDateTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a LinearLayout, even after all
      // five children were found.
      return new ItemScrapCarFundsDetailBinding((LinearLayout) rootView, amountTv, memoTv, orderTv,
          timeTv, titleDateTv);
    }
    // id holds the failed lookup, so a missing date header gives a message ending
    // ":id/title_date_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
