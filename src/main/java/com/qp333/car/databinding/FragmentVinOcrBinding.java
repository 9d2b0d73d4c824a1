/*
 * Binds fragment_vin_ocr, pairing a SurfaceView with the app's VinScanView under a FrameLayout
 * root. inflate creates the hierarchy, and bind looks up both views, returning a binding only when
 * both exist and otherwise throwing with the name of the first missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.VinScanView;

public final class FragmentVinOcrBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holding this reference does not mean its drawing surface exists; a SurfaceView's surface is
   * created later by the platform.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Typed as the app's VinScanView, so the view with this ID must be of that type or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final VinScanView vinOcrFindView;

  private FragmentVinOcrBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView surfaceView,
      @NonNull VinScanView vinOcrFindView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
    this.vinOcrFindView = vinOcrFindView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVinOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result; a non-null parent contributes only layout params.
    View root = inflater.inflate(R.layout.fragment_vin_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinOcrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // surface_view is checked first, so if both views are missing only it is named.
      id = R.id.surface_view;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.vin_ocr_find_view;
      VinScanView vinOcrFindView = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFindView == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null.
      return new FragmentVinOcrBinding((FrameLayout) rootView, surfaceView, vinOcrFindView);
    }
    // Converts the ID left by the failed lookup into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
