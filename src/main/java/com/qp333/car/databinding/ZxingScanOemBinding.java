/*
 * Binds the zxing_scan_oem layout: a SurfaceView preview and a lib_zxing ViewfinderView inside a
 * FrameLayout root. Call inflate to create and optionally attach the tree, or bind on an existing
 * root; either path ends in bind's ID checks, which throw a NullPointerException naming the
 * missing ID rather than returning null.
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

public final class ZxingScanOemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SurfaceView previewView;

  /**
   * Declared as the lib_zxing ViewfinderView type, so the view with this ID must be that class or
   * a subclass.
   */
  @NonNull
  public final ViewfinderView viewfinderView;

  private ZxingScanOemBinding(@NonNull FrameLayout rootView, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingScanOemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZxingScanOemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout attributes be resolved against the
    // parent's type.
    View root = inflater.inflate(R.layout.zxing_scan_oem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZxingScanOemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new ZxingScanOemBinding((FrameLayout) rootView, previewView, viewfinderView);
    }
    // The message joins a fixed prefix with the resource name, for example ending in
    // id/viewfinder_view when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
