/*
 * Exposes the preview SurfaceView and lib_zxing ViewfinderView of the zxing_scan_bar_code layout,
 * under a FrameLayout root. Its lookups and types match those of the other zxing bindings here;
 * only the inflated layout resource differs. bind returns the binding only when both children are
 * present.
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
import com.uuzuche.lib_zxing.view.ViewfinderView;

public final class ZxingScanBarCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ZxingScanBarCodeBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root the binding was built from; it was cast to FrameLayout in bind, so no
    // cast is needed here.
    return rootView;
  }

  @NonNull
  public static ZxingScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxingScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below; the inflater itself never attaches.
    View root = inflater.inflate(R.layout.zxing_scan_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxingScanBarCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If preview_view is missing, viewfinder_view is never looked up and the error names
      // preview_view.
      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new ZxingScanBarCodeBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    // id is definitely assigned here because the labeled block assigns it before every break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
