/*
 * Gives typed handles to the widget_zoom_switch_button layout: a left and a right icon-and-label
 * pair inside a LinearLayout root. inflate turns the layout into views and delegates to bind,
 * which requires all four children and builds the binding only after the last lookup succeeds. A
 * layout missing any child, or whose root is not a LinearLayout, makes bind throw instead of
 * returning a partial binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetZoomSwitchButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Left icon; with zoomSbLeftTv it forms the left half, mirrored by the two right-side fields.
   */
  @NonNull
  public final ImageView zoomSbLeftIv;

  @NonNull
  public final TextView zoomSbLeftTv;

  @NonNull
  public final ImageView zoomSbRightIv;

  @NonNull
  public final TextView zoomSbRightTv;

  private WidgetZoomSwitchButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zoomSbLeftIv, @NonNull TextView zoomSbLeftTv,
      @NonNull ImageView zoomSbRightIv, @NonNull TextView zoomSbRightTv) {
    this.rootView = rootView;
    this.zoomSbLeftIv = zoomSbLeftIv;
    this.zoomSbLeftTv = zoomSbLeftTv;
    this.zoomSbRightIv = zoomSbRightIv;
    this.zoomSbRightTv = zoomSbRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetZoomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetZoomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call passes attach false even when attaching, so this method's return stays the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.widget_zoom_switch_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetZoomSwitchButtonBinding bind(@NonNull View rootView) {
    int id;
    // Example: with only zoom_sb_right_tv absent, three lookups pass, id is set to
    // R.id.zoom_sb_right_tv, the fourth returns null and the break jumps to the throw with that
    // ID.
    missingId: {
      id = R.id.zoom_sb_left_iv;
      ImageView zoomSbLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbLeftIv == null) {
        break missingId;
      }

      id = R.id.zoom_sb_left_tv;
      TextView zoomSbLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbLeftTv == null) {
        break missingId;
      }

      id = R.id.zoom_sb_right_iv;
      ImageView zoomSbRightIv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbRightIv == null) {
        break missingId;
      }

      id = R.id.zoom_sb_right_tv;
      TextView zoomSbRightTv = ViewBindings.findChildViewById(rootView, id);
      if (zoomSbRightTv == null) {
        break missingId;
      }

      return new WidgetZoomSwitchButtonBinding((LinearLayout) rootView, zoomSbLeftIv, zoomSbLeftTv,
          zoomSbRightIv, zoomSbRightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
