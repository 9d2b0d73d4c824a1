/*
 * Turns the activity_custom_camera layout into typed view references. Either inflate method builds
 * the view tree and hands its root to bind, which looks up six required descendants by id and
 * passes them to the private constructor. Callers then use the public final fields and getRoot. A
 * missing descendant makes bind throw, so a half-filled instance is never returned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Every field is assigned once in the private constructor, so an instance can only come from bind
 * after all six lookups have succeeded.
 */
public final class ActivityCustomCameraBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout customCameraAlbumLl;

  public final LinearLayout customCameraCameraLl;

  public final TextView customCameraCameraNumberTv;

  public final ImageView customCameraCloseIv;

  public final ImageView customCameraFlashIv;

  public final LinearLayout customCameraNextLl;

  private ActivityCustomCameraBinding(FrameLayout rootView, LinearLayout customCameraAlbumLl,
      LinearLayout customCameraCameraLl, TextView customCameraCameraNumberTv,
      ImageView customCameraCloseIv, ImageView customCameraFlashIv,
      LinearLayout customCameraNextLl) {
    this.rootView = rootView;
    this.customCameraAlbumLl = customCameraAlbumLl;
    this.customCameraCameraLl = customCameraCameraLl;
    this.customCameraCameraNumberTv = customCameraCameraNumberTv;
    this.customCameraCloseIv = customCameraCloseIv;
    this.customCameraFlashIv = customCameraFlashIv;
    this.customCameraNextLl = customCameraNextLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout params to apply, so the root keeps only
    // its own attributes and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which is what bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_custom_camera, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because this call would throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomCameraBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block with its id left in "id".
    int id;
    missingId: {
      // The lookups run in this order, so only the first missing view is reported. For example, if
      // custom_camera_album_ll exists but custom_camera_camera_ll does not, the break leaves id at
      // R.id.custom_camera_camera_ll and the last four views are never searched.
      id = R.id.custom_camera_album_ll;
      LinearLayout customCameraAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraAlbumLl == null) {
        break missingId;
      }

      id = R.id.custom_camera_camera_ll;
      LinearLayout customCameraCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCameraLl == null) {
        break missingId;
      }

      id = R.id.custom_camera_camera_number_tv;
      TextView customCameraCameraNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCameraNumberTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_close_iv;
      ImageView customCameraCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCloseIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_flash_iv;
      ImageView customCameraFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraFlashIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_next_ll;
      LinearLayout customCameraNextLl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraNextLl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new ActivityCustomCameraBinding((FrameLayout) rootView, customCameraAlbumLl,
          customCameraCameraLl, customCameraCameraNumberTv, customCameraCloseIv,
          customCameraFlashIv, customCameraNextLl);
    }
    // getResourceName gives the id's readable package:type/entry name for the message instead of
    // the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
