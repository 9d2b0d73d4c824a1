/*
 * Binds the widget_switch_button layout, two text views under a LinearLayout root, to typed
 * fields. The inflate overloads create the tree and hand it to bind. bind checks the left view,
 * takes the root itself as the container field, then checks the right view. Any missing text view
 * aborts construction with an error that names the view's resource id.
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

public final class WidgetSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetSwitchLeft;

  /**
   * Holds the same object that getRoot returns; this layout's container view is its root, not a
   * separate child.
   */
  @NonNull
  public final LinearLayout widgetSwitchLl;

  @NonNull
  public final TextView widgetSwitchRight;

  private WidgetSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetSwitchLeft, @NonNull LinearLayout widgetSwitchLl,
      @NonNull TextView widgetSwitchRight) {
    this.rootView = rootView;
    this.widgetSwitchLeft = widgetSwitchLeft;
    this.widgetSwitchLl = widgetSwitchLl;
    this.widgetSwitchRight = widgetSwitchRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The left view is checked first, so if both text views are missing, the reported name is
      // widget_switch_left.
      id = R.id.widget_switch_left;
      TextView widgetSwitchLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitchLeft == null) {
        break missingId;
      }

      // No lookup is needed, because the container id belongs to the root. The cast cannot break
      // out: a root that is not a LinearLayout throws ClassCastException before the right view is
      // searched.
      LinearLayout widgetSwitchLl = (LinearLayout) rootView;

      id = R.id.widget_switch_right;
      TextView widgetSwitchRight = ViewBindings.findChildViewById(rootView, id);
      if (widgetSwitchRight == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as widgetSwitchLl, so both fields
      // refer to one view.
      return new WidgetSwitchButtonBinding((LinearLayout) rootView, widgetSwitchLeft,
          widgetSwitchLl, widgetSwitchRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
