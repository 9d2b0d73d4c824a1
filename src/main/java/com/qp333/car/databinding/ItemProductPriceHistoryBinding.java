/*
 * Binds the item_product_price_history layout: a LinearLayout root with two DashView children,
 * top_dash_view and bottom_dash_view, and three TextViews, date_tv, join_price_tv and
 * member_price_tv. bind resolves the five ids in alphabetical order, starting with
 * bottom_dash_view. It stops at the first id it cannot find and throws a NullPointerException
 * carrying that id's resource name. Otherwise the found views go to the private constructor.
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
import com.qp333.car.widget.DashView;

public final class ItemProductPriceHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * topDashView and bottomDashView are separate instances of the same type; nothing here shows or
   * hides either one, so the caller decides which of them appear for each row.
   */
  @NonNull
  public final DashView bottomDashView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView joinPriceTv;

  @NonNull
  public final TextView memberPriceTv;

  @NonNull
  public final DashView topDashView;

  private ItemProductPriceHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull DashView bottomDashView, @NonNull TextView dateTv, @NonNull TextView joinPriceTv,
      @NonNull TextView memberPriceTv, @NonNull DashView topDashView) {
    this.rootView = rootView;
    this.bottomDashView = bottomDashView;
    this.dateTv = dateTv;
    this.joinPriceTv = joinPriceTv;
    this.memberPriceTv = memberPriceTv;
    this.topDashView = topDashView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_product_price_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_dash_view is checked first, so when both dash views are absent the error names
      // bottom_dash_view, not top_dash_view.
      id = R.id.bottom_dash_view;
      DashView bottomDashView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDashView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.join_price_tv;
      TextView joinPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceTv == null) {
        break missingId;
      }

      id = R.id.member_price_tv;
      TextView memberPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceTv == null) {
        break missingId;
      }

      id = R.id.top_dash_view;
      DashView topDashView = ViewBindings.findChildViewById(rootView, id);
      if (topDashView == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemProductPriceHistoryBinding((LinearLayout) rootView, bottomDashView, dateTv,
          joinPriceTv, memberPriceTv, topDashView);
    }
    // Turns the failing numeric id into its package:id/name form, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
