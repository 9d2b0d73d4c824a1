/*
 * Binds the widget_switch_scale_button layout, a LinearLayout with left and right text views, to
 * typed fields. inflate creates the tree and delegates to bind. bind resolves each view by id in a
 * fixed order and returns a binding only when both exist. Otherwise it throws with the name of the
 * first id that could not be found.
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

public final class WidgetSwitchScaleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zoomSbLeftTv;

  @NonNull
  public final TextView zoomSbRightTv;

  private WidgetSwitchScaleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zoomSbLeftTv, @NonNull TextView zoomSbRightTv) {
    this.rootView = rootView;
    this.zoomSbLeftTv = zoomSbLeftTv;
    this.zoomSbRightTv = zoomSbRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSwitchScaleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSwitchScaleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout attributes be resolved
    // against the parent type without adding it; the attach happens only on request below.
    View root = inflater.inflate(R.layout.widget_switch_scale_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSwitchScaleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Left is looked up before right; for example, a tree missing only zoom_sb_right_tv passes
      // this check and fails at the next one, naming zoom_sb_right_tv.
      id = R.id.zoom_sb_left_tv;
      TextView zoomSbLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbLeftTv == null) {
        break missingId;
      }

      id = R.id.zoom_sb_right_tv;
      TextView zoomSbRightTv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbRightTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here.
      return new WidgetSwitchScaleButtonBinding((LinearLayout) rootView, zoomSbLeftTv,
          zoomSbRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
