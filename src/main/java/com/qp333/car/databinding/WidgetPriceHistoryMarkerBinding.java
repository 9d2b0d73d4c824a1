/*
 * Gives typed access to the widget_price_history_marker layout: a LinearLayout root and three
 * TextViews. Inflation goes through the inflate overloads into bind. bind checks each child in
 * field order and constructs the holder only when all three are found.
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

public final class WidgetPriceHistoryMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinPriceTv;

  @NonNull
  public final TextView memberPriceTv;

  @NonNull
  public final TextView timeTv;

  private WidgetPriceHistoryMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView joinPriceTv, @NonNull TextView memberPriceTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.joinPriceTv = joinPriceTv;
    this.memberPriceTv = memberPriceTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPriceHistoryMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPriceHistoryMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so the root gets layout params
    // derived from parent yet is added at most once, by the explicit addView below.
    View root = inflater.inflate(R.layout.widget_price_history_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPriceHistoryMarkerBinding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    // The labeled block lets each null check jump straight to the error path with break, skipping
    // the constructor. When every lookup succeeds, the block is left through the return instead.
    missingId: {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new WidgetPriceHistoryMarkerBinding((LinearLayout) rootView, joinPriceTv, memberPriceTv,
          timeTv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
