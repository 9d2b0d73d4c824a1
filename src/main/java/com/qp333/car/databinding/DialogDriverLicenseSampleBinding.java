/*
 * Wraps the dialog_driver_license_sample layout, which exposes no child views, so the binding only
 * holds its FrameLayout root.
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

public final class DialogDriverLicenseSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogDriverLicenseSampleBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverLicenseSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriverLicenseSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_driver_license_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriverLicenseSampleBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument. This explicit check throws a
    // NullPointerException with the message "rootView" before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new DialogDriverLicenseSampleBinding((FrameLayout) rootView);
  }
}
