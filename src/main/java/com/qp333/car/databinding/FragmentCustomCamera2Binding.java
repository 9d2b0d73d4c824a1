/*
 * Wraps the view tree of the fragment_custom_camera_2 layout in an object whose final fields hold
 * each required child view, so callers reach the views without repeated lookups. Callers either
 * call inflate, which creates the tree and passes it to bind, or call bind directly on a tree they
 * already hold. bind looks up every child by id in a fixed order and throws as soon as one is
 * absent, so a returned instance has all of its fields non-null. The root is held twice, as
 * rootView for getRoot and as contentLayout.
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
import com.qp333.car.widget.ClickImageView;
import com.qp333.car.widget.camera.CameraView;

public final class FragmentCustomCamera2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView customCameraAlbumTv;

  @NonNull
  public final FrameLayout customCameraBtnFl;

  @NonNull
  public final ClickImageView customCameraCameraIv;

  @NonNull
  public final TextView customCameraDoneTv;

  @NonNull
  public final TextView customCameraFlashTv;

  @NonNull
  public final FrameLayout customCameraNextFl;

  @NonNull
  public final TextView customCameraRedoTv;

  @NonNull
  public final ImageView previewIv;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final TextView sampleTv;

  @NonNull
  public final LinearLayout selectModelLl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentCustomCamera2Binding(@NonNull LinearLayout rootView,
      @NonNull CameraView cameraView, @NonNull ImageView closeIv,
      @NonNull LinearLayout contentLayout, @NonNull TextView customCameraAlbumTv,
      @NonNull FrameLayout customCameraBtnFl, @NonNull ClickImageView customCameraCameraIv,
      @NonNull TextView customCameraDoneTv, @NonNull TextView customCameraFlashTv,
      @NonNull FrameLayout customCameraNextFl, @NonNull TextView customCameraRedoTv,
      @NonNull ImageView previewIv, @NonNull FrameLayout previewLayout, @NonNull TextView sampleTv,
      @NonNull LinearLayout selectModelLl) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.closeIv = closeIv;
    this.contentLayout = contentLayout;
    this.customCameraAlbumTv = customCameraAlbumTv;
    this.customCameraBtnFl = customCameraBtnFl;
    this.customCameraCameraIv = customCameraCameraIv;
    this.customCameraDoneTv = customCameraDoneTv;
    this.customCameraFlashTv = customCameraFlashTv;
    this.customCameraNextFl = customCameraNextFl;
    this.customCameraRedoTv = customCameraRedoTv;
    this.previewIv = previewIv;
    this.previewLayout = previewLayout;
    this.sampleTv = sampleTv;
    this.selectModelLl = selectModelLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomCamera2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attach, so no parent supplies layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomCamera2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params here; any
    // attach happens below through addView, and bind then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_custom_camera_2, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomCamera2Binding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a failed lookup leaves the block it still
    // names that view for the message. Example: camera_view is found but close_iv is not, so id is
    // R.id.close_iv at the break and the message names close_iv.
    int id;
    missingId: {
      id = R.id.camera_view;
      // findChildViewById searches beneath the root, not the root itself, and returns null when
      // nothing matches the id.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // The root serves as contentLayout through a cast rather than a lookup; a root that is not a
      // LinearLayout fails here with ClassCastException before the remaining ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.custom_camera_album_tv;
      TextView customCameraAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraAlbumTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_btn_fl;
      FrameLayout customCameraBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraBtnFl == null) {
        break missingId;
      }

      id = R.id.custom_camera_camera_iv;
      ClickImageView customCameraCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraCameraIv == null) {
        break missingId;
      }

      id = R.id.custom_camera_done_tv;
      TextView customCameraDoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraDoneTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_flash_tv;
      TextView customCameraFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraFlashTv == null) {
        break missingId;
      }

      id = R.id.custom_camera_next_fl;
      FrameLayout customCameraNextFl = ViewBindings.findChildViewById(rootView, id);
      if (customCameraNextFl == null) {
        break missingId;
      }

      id = R.id.custom_camera_redo_tv;
      TextView customCameraRedoTv = ViewBindings.findChildViewById(rootView, id);
      if (customCameraRedoTv == null) {
        break missingId;
      }

      id = R.id.preview_iv;
      ImageView previewIv = ViewBindings.findChildViewById(rootView, id);
      if (previewIv == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.sample_tv;
      TextView sampleTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleTv == null) {
        break missingId;
      }

      id = R.id.select_model_ll;
      LinearLayout selectModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLl == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new FragmentCustomCamera2Binding((LinearLayout) rootView, cameraView, closeIv,
          contentLayout, customCameraAlbumTv, customCameraBtnFl, customCameraCameraIv,
          customCameraDoneTv, customCameraFlashTv, customCameraNextFl, customCameraRedoTv,
          previewIv, previewLayout, sampleTv, selectModelLl);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
