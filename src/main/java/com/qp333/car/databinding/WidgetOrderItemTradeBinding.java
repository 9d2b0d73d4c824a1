/*
 * Binds the widget_order_item_trade layout, a LinearLayout root with two TextViews found through
 * the widget_multi_key and widget_multi_value IDs. inflate creates the tree and hands it to bind,
 * which requires both IDs. If either is absent, bind throws a NullPointerException naming the
 * first one it could not find.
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

public final class WidgetOrderItemTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both IDs are looked up only under the bound root, so other views on screen that use the same
   * IDs do not interfere.
   */
  @NonNull
  public final TextView widgetMultiKey;

  @NonNull
  public final TextView widgetMultiValue;

  private WidgetOrderItemTradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetMultiKey, @NonNull TextView widgetMultiValue) {
    this.rootView = rootView;
    this.widgetMultiKey = widgetMultiKey;
    this.widgetMultiValue = widgetMultiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetOrderItemTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetOrderItemTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root comes back instead of parent; parent only
    // contributes layout params until the optional addView.
    View root = inflater.inflate(R.layout.widget_order_item_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetOrderItemTradeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      // The key view is checked first, so a layout missing both views reports widget_multi_key.
      id = R.id.widget_multi_key;
      TextView widgetMultiKey = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiKey == null) {
        break missingId;
      }

      id = R.id.widget_multi_value;
      TextView widgetMultiValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the layout's top element to be
      // a LinearLayout.
      return new WidgetOrderItemTradeBinding((LinearLayout) rootView, widgetMultiKey,
          widgetMultiValue);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
