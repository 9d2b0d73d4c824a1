/*
 * Binds the widget_switch_button_2 layout, a LinearLayout holding a left and a right text view, to
 * typed fields. Inflating hands the new tree to bind, which looks up both views in a fixed order.
 * Construction fails if either view is absent, so a built binding always holds all of its views.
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

public final class WidgetSwitchButton2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private WidgetSwitchButton2Binding(@NonNull LinearLayout rootView, @NonNull TextView leftTv,
      @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchButton2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot apply the root's layout_width and layout_height, so the
    // caller must supply layout params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchButton2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_switch_button_2, parent, false);
    // When attachToParent is true, parent must be non-null; the null default from the one-argument
    // overload is only safe because that overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchButton2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run left then right, and the first miss stops the search: if both are missing, the
      // message names only left_tv.
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of another type throws ClassCastException
      // rather than a missing-view error.
      return new WidgetSwitchButton2Binding((LinearLayout) rootView, leftTv, rightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
