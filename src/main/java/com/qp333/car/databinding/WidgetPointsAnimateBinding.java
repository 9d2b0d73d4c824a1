/*
 * Holds typed references to the FrameLayout root of widget_points_animate and its four ImageViews.
 * Both inflate overloads inflate the layout without attaching, optionally add it to the given
 * parent, and hand it to bind, which resolves every child by ID. Instances are built only through
 * bind, so each public field is non-null once an instance exists.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetPointsAnimateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon1Iv;

  @NonNull
  public final ImageView icon2Iv;

  @NonNull
  public final ImageView icon3Iv;

  @NonNull
  public final ImageView icon4Iv;

  private WidgetPointsAnimateBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon1Iv,
      @NonNull ImageView icon2Iv, @NonNull ImageView icon3Iv, @NonNull ImageView icon4Iv) {
    this.rootView = rootView;
    this.icon1Iv = icon1Iv;
    this.icon2Iv = icon2Iv;
    this.icon3Iv = icon3Iv;
    this.icon4Iv = icon4Iv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPointsAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPointsAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_points_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPointsAnimateBinding bind(@NonNull View rootView) {
    // The last ID tried is reported when a required view is missing.
    int id;
    // Lookups run in icon order 1 to 4, so when several icons are missing the first absent one is
    // reported. If only icon_3_iv is absent, id still holds R.id.icon_3_iv at the break, and the
    // message ends with its name in package:id/icon_3_iv form.
    missingId: {
      id = R.id.icon_1_iv;
      ImageView icon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon1Iv == null) {
        break missingId;
      }

      id = R.id.icon_2_iv;
      ImageView icon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon2Iv == null) {
        break missingId;
      }

      id = R.id.icon_3_iv;
      ImageView icon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon3Iv == null) {
        break missingId;
      }

      id = R.id.icon_4_iv;
      ImageView icon4Iv = ViewBindings.findChildViewById(rootView, id);
      if (icon4Iv == null) {
        break missingId;
      }

      return new WidgetPointsAnimateBinding((FrameLayout) rootView, icon1Iv, icon2Iv, icon3Iv,
          icon4Iv);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
