/*
 * Wraps the popup_window_cost_price layout: a LinearLayout root with a single costTv text view.
 * The binding is created either by inflate or by bind on an existing root. In every case the root
 * passes through bind, which throws an exception naming cost_tv if that child is absent.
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

public final class PopupWindowCostPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView costTv;

  private PopupWindowCostPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView costTv) {
    this.rootView = rootView;
    this.costTv = costTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowCostPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowCostPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The root is added to it in a
    // separate step, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_cost_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowCostPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The one required child is checked here. On failure, id still holds cost_tv, so its
      // resource name appears in the thrown message.
      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new PopupWindowCostPriceBinding((LinearLayout) rootView, costTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
