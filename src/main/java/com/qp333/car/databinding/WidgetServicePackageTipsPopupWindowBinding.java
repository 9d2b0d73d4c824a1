/*
 * Binds the service-package tips popup layout, whose LinearLayout root must contain one TextView.
 * bind builds the binding or throws when that view is absent.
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
 * A view binding class for the layout file 'widget_service_package_tips_popup_window.xml'.
 */
public final class WidgetServicePackageTipsPopupWindowBinding implements ViewBinding {
  /**
   * The popup's root; getRoot returns it, and the single TextView field lies inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetServicePackageTipsTv;

  private WidgetServicePackageTipsPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetServicePackageTipsTv) {
    this.rootView = rootView;
    this.widgetServicePackageTipsTv = widgetServicePackageTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetServicePackageTipsPopupWindowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetServicePackageTipsPopupWindowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams; attachment is done by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_service_package_tips_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetServicePackageTipsPopupWindowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // With one lookup, this labeled block has a single exit to the throw, so it acts like the
    // inline throw used by the other single-view binding.
    missingId: {
      id = R.id.widget_service_package_tips_tv;
      TextView widgetServicePackageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetServicePackageTipsTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new WidgetServicePackageTipsPopupWindowBinding((LinearLayout) rootView,
          widgetServicePackageTipsTv);
    }
    // getResourceName turns id into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
