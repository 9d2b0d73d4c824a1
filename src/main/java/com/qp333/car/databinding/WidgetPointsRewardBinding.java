/*
 * Binds the widget_points_reward layout, exposing its FrameLayout root, a PAGView from the libpag
 * library and a TextView. Either inflate overload produces the root view and passes it to bind.
 * bind finds both children by ID and builds the holder only when both exist.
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

import org.libpag.PAGView;

public final class WidgetPointsRewardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a PAGView, so if the view with ID icon_iv is of another class, assigning it in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final PAGView iconIv;

  @NonNull
  public final TextView isDoneTv;

  private WidgetPointsRewardBinding(@NonNull FrameLayout rootView, @NonNull PAGView iconIv,
      @NonNull TextView isDoneTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.isDoneTv = isDoneTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPointsRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPointsRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_points_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPointsRewardBinding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    missingId: {
      id = R.id.icon_iv;
      PAGView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.is_done_tv;
      TextView isDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (isDoneTv == null) {
        break missingId;
      }

      return new WidgetPointsRewardBinding((FrameLayout) rootView, iconIv, isDoneTv);
    }
    // Resources.getResourceName turns the numeric id into a package:type/entry name for the
    // message, and itself throws Resources.NotFoundException if the id is unknown.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
