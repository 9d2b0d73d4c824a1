/*
 * Wraps the activity_video_user_home layout, whose root FrameLayout is itself the fragment
 * container. inflate builds the tree and hands the root to bind. bind does no child lookup, so it
 * cannot fail for a missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ActivityVideoUserHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityVideoUserHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_user_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoUserHomeBinding bind(@NonNull View rootView) {
    // A null root is the only input rejected here, because there is no child lookup that would
    // otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // fragmentContainer is the root view itself, so both fields of the binding refer to one
    // object. The root element must be a FrameLayout or this cast throws.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new ActivityVideoUserHomeBinding((FrameLayout) rootView, fragmentContainer);
  }
}
