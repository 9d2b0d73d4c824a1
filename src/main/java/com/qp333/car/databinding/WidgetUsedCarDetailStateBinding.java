/*
 * Binds the widget_used_car_detail_state layout, a LinearLayout with a key text view and a value
 * text view, to typed fields. inflate delegates to bind, which looks up the key view, takes the
 * root itself as the container field, and then looks up the value view. A missing text view aborts
 * construction with its resource name.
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

public final class WidgetUsedCarDetailStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetUsedCarDetailStateKeyTv;

  /**
   * Same object as getRoot; the layout's container id is on its root rather than on a child.
   */
  @NonNull
  public final LinearLayout widgetUsedCarDetailStateLl;

  @NonNull
  public final TextView widgetUsedCarDetailStateValueTv;

  private WidgetUsedCarDetailStateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetUsedCarDetailStateKeyTv,
      @NonNull LinearLayout widgetUsedCarDetailStateLl,
      @NonNull TextView widgetUsedCarDetailStateValueTv) {
    this.rootView = rootView;
    this.widgetUsedCarDetailStateKeyTv = widgetUsedCarDetailStateKeyTv;
    this.widgetUsedCarDetailStateLl = widgetUsedCarDetailStateLl;
    this.widgetUsedCarDetailStateValueTv = widgetUsedCarDetailStateValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetUsedCarDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetUsedCarDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_used_car_detail_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetUsedCarDetailStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The key is checked before the value, so a tree lacking both reports
      // widget_used_car_detail_state_key_tv.
      id = R.id.widget_used_car_detail_state_key_tv;
      TextView widgetUsedCarDetailStateKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetUsedCarDetailStateKeyTv == null) {
        break missingId;
      }

      // No lookup for this field, since it is the root. A root that is not a LinearLayout throws
      // ClassCastException here, before the value view is searched.
      LinearLayout widgetUsedCarDetailStateLl = (LinearLayout) rootView;

      id = R.id.widget_used_car_detail_state_value_tv;
      TextView widgetUsedCarDetailStateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetUsedCarDetailStateValueTv == null) {
        break missingId;
      }

      // rootView fills both the root slot and widgetUsedCarDetailStateLl, so changes through
      // either field reach the same view.
      return new WidgetUsedCarDetailStateBinding((LinearLayout) rootView,
          widgetUsedCarDetailStateKeyTv, widgetUsedCarDetailStateLl,
          widgetUsedCarDetailStateValueTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
