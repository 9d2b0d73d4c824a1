/*
 * Exposes the two TextViews of the widget_vin_result_accuracy layout, whose root must be a
 * FrameLayout. inflate creates the tree from that layout and forwards its root to bind; bind is
 * the only path to an instance and succeeds only when both IDs resolve to views below the root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVinResultAccuracyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView applyManualCheckTv;

  @NonNull
  public final TextView widgetVinVerifyBadgeTv;

  /**
   * Private, so every instance has passed bind's checks and all three fields are non-null.
   */
  private WidgetVinResultAccuracyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView applyManualCheckTv, @NonNull TextView widgetVinVerifyBadgeTv) {
    this.rootView = rootView;
    this.applyManualCheckTv = applyManualCheckTv;
    this.widgetVinVerifyBadgeTv = widgetVinVerifyBadgeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinResultAccuracyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are not turned into layout params
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinResultAccuracyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_vin_result_accuracy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinResultAccuracyBinding bind(@NonNull View rootView) {
    int id;
    // apply_manual_check_tv is looked up first, so if both views are missing the exception names
    // that one.
    missingId: {
      id = R.id.apply_manual_check_tv;
      TextView applyManualCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (applyManualCheckTv == null) {
        break missingId;
      }

      id = R.id.widget_vin_verify_badge_tv;
      TextView widgetVinVerifyBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetVinVerifyBadgeTv == null) {
        break missingId;
      }

      return new WidgetVinResultAccuracyBinding((FrameLayout) rootView, applyManualCheckTv,
          widgetVinVerifyBadgeTv);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
