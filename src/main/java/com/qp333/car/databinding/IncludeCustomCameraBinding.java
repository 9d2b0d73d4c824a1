/*
 * Binds the include_custom_camera layout: a FrameLayout root with a plain View, an
 * UpLoadImageLayout, a nested FrameLayout and a CameraView. bind resolves the four ids in order.
 * It either returns a binding whose fields are all non-null or throws with the name of the first
 * id it cannot resolve.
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
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;

public final class IncludeCustomCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure in
   * bind.
   */
  @NonNull
  public final View cameraTopView;

  @NonNull
  public final UpLoadImageLayout cameraUiv;

  /**
   * A nested FrameLayout found by id, separate from rootView, even though both share the
   * FrameLayout type.
   */
  @NonNull
  public final FrameLayout cameraUivFl;

  @NonNull
  public final CameraView cameraView;

  private IncludeCustomCameraBinding(@NonNull FrameLayout rootView, @NonNull View cameraTopView,
      @NonNull UpLoadImageLayout cameraUiv, @NonNull FrameLayout cameraUivFl,
      @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.cameraTopView = cameraTopView;
    this.cameraUiv = cameraUiv;
    this.cameraUivFl = cameraUivFl;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomCameraBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.camera_top_view;
      View cameraTopView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopView == null) {
        break missingId;
      }

      id = R.id.camera_uiv;
      UpLoadImageLayout cameraUiv = ViewBindings.findChildViewById(rootView, id);
      if (cameraUiv == null) {
        break missingId;
      }

      id = R.id.camera_uiv_fl;
      FrameLayout cameraUivFl = ViewBindings.findChildViewById(rootView, id);
      if (cameraUivFl == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. A layout whose top view is another type
      // fails here with ClassCastException, even though all four children were found.
      return new IncludeCustomCameraBinding((FrameLayout) rootView, cameraTopView, cameraUiv,
          cameraUivFl, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
