/*
 * Wraps the views of the widget_radio_switch_button layout so callers reach them through fields
 * instead of repeated id lookups. Callers obtain an instance only through inflate or bind: the
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and fails on the first one that is absent. The LinearLayout root itself is
 * exposed twice, as getRoot() and as rootLayout.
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

/**
 * Holds final references to one inflated radio switch layout; no field changes after construction.
 */
public final class WidgetRadioSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind casts the root view and passes it for both parameters.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView widgetRadioSwitchButtonCenter;

  @NonNull
  public final TextView widgetRadioSwitchButtonLeft;

  @NonNull
  public final TextView widgetRadioSwitchButtonRight;

  @NonNull
  public final View widgetRadioSwitchLine1View;

  @NonNull
  public final View widgetRadioSwitchLine2View;

  /**
   * Private, so bind is the only way to create an instance, and only after every lookup has
   * returned non-null.
   */
  private WidgetRadioSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView widgetRadioSwitchButtonCenter,
      @NonNull TextView widgetRadioSwitchButtonLeft, @NonNull TextView widgetRadioSwitchButtonRight,
      @NonNull View widgetRadioSwitchLine1View, @NonNull View widgetRadioSwitchLine2View) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.widgetRadioSwitchButtonCenter = widgetRadioSwitchButtonCenter;
    this.widgetRadioSwitchButtonLeft = widgetRadioSwitchButtonLeft;
    this.widgetRadioSwitchButtonRight = widgetRadioSwitchButtonRight;
    this.widgetRadioSwitchLine1View = widgetRadioSwitchLine1View;
    this.widgetRadioSwitchLine2View = widgetRadioSwitchLine2View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRadioSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params; the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRadioSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so that parent only supplies layout params;
    // attachment is done by addView below. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_radio_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRadioSwitchButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.widget_radio_switch_button_center;
      TextView widgetRadioSwitchButtonCenter = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadioSwitchButtonCenter == null) {
        break missingId;
      }

      id = R.id.widget_radio_switch_button_left;
      TextView widgetRadioSwitchButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadioSwitchButtonLeft == null) {
        break missingId;
      }

      id = R.id.widget_radio_switch_button_right;
      TextView widgetRadioSwitchButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadioSwitchButtonRight == null) {
        break missingId;
      }

      id = R.id.widget_radio_switch_line_1_view;
      View widgetRadioSwitchLine1View = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadioSwitchLine1View == null) {
        break missingId;
      }

      id = R.id.widget_radio_switch_line_2_view;
      View widgetRadioSwitchLine2View = ViewBindings.findChildViewById(rootView, id);
      if (widgetRadioSwitchLine2View == null) {
        break missingId;
      }

      return new WidgetRadioSwitchButtonBinding((LinearLayout) rootView, rootLayout,
          widgetRadioSwitchButtonCenter, widgetRadioSwitchButtonLeft, widgetRadioSwitchButtonRight,
          widgetRadioSwitchLine1View, widgetRadioSwitchLine2View);
    }
    // Reached only by a break. id then holds the first absent id; for example, if the left button
    // is missing, the message names widget_radio_switch_button_left even when the right one is
    // also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
