/*
 * Connects a layout whose FrameLayout root holds one required inner FrameLayout, and exposes both
 * as typed references. The inflate overloads inflate the layout and pass its root to bind. bind
 * either returns a binding or throws NullPointerException naming the missing container id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityBaiheServiceAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a separate view found beneath the root by its id, not the root itself.
   */
  @NonNull
  public final FrameLayout containerLayout;

  private ActivityBaiheServiceAdBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaiheServiceAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaiheServiceAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching, when requested, is done by hand
    // so that bind receives the FrameLayout root and not the parent.
    View root = inflater.inflate(R.layout.activity_baihe_service_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaiheServiceAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // This line is reached only after the container lookup succeeded, and the cast requires the
      // inflated root to be a FrameLayout.
      return new ActivityBaiheServiceAdBinding((FrameLayout) rootView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
