/*
 * Wraps the widget_order_status_time layout in a typed holder that exposes its LinearLayout root
 * and two TextViews. Callers either inflate the layout through one of the inflate overloads, which
 * always end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by ID. It either returns a fully populated instance or throws, so a caller never
 * receives a holder with a null view.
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

public final class WidgetOrderStatusTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetOrderStatusTimeOrderStatusTv;

  @NonNull
  public final TextView widgetOrderStatusTimeOrderTimeTv;

  private WidgetOrderStatusTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetOrderStatusTimeOrderStatusTv,
      @NonNull TextView widgetOrderStatusTimeOrderTimeTv) {
    this.rootView = rootView;
    this.widgetOrderStatusTimeOrderStatusTv = widgetOrderStatusTimeOrderStatusTv;
    this.widgetOrderStatusTimeOrderTimeTv = widgetOrderStatusTimeOrderTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderStatusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderStatusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the false flag holds off
    // attaching so the view is added only once, below. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_order_status_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderStatusTimeBinding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.widget_order_status_time_order_status_tv;
      TextView widgetOrderStatusTimeOrderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOrderStatusTimeOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.widget_order_status_time_order_time_tv;
      TextView widgetOrderStatusTimeOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetOrderStatusTimeOrderTimeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
      // children were found.
      return new WidgetOrderStatusTimeBinding((LinearLayout) rootView,
          widgetOrderStatusTimeOrderStatusTv, widgetOrderStatusTimeOrderTimeTv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
