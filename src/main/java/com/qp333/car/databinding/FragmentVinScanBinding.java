/*
 * Binds the fragment_vin_scan layout: a FrameLayout root holding a FrameLayout and a VinScanView.
 * Both inflate overloads delegate to bind. bind looks up the two ids in order and throws for the
 * first missing one instead of returning a partial binding.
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
import com.qp333.car.widget.VinScanView;

public final class FragmentVinScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  /**
   * Looked up second, so it is checked only when camera_container was found.
   */
  @NonNull
  public final VinScanView vinScanView;

  private FragmentVinScanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraContainer, @NonNull VinScanView vinScanView) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
    this.vinScanView = vinScanView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. When attachToParent is true, the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_vin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.camera_container;
      FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.vin_scan_view;
      VinScanView vinScanView = ViewBindings.findChildViewById(rootView, id);
      if (vinScanView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentVinScanBinding((FrameLayout) rootView, cameraContainer, vinScanView);
    }
    // id holds whichever lookup failed, for example R.id.vin_scan_view when only the scan view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
