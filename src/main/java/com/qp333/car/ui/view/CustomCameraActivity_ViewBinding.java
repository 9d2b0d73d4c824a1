/*
 * Wires the camera screen's views and click handlers. The constructor looks up each required view
 * by id, stores it into the activity's fields, and attaches debouncing click listeners that call
 * onFlash, onNext, onAlbum, onClose and onCamera. The five clicked views are kept so that unbind
 * can detach their listeners. unbind nulls the activity's view fields and works once only; a
 * second call throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.camera.CameraView;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here means the bindings are already cleared.
   */
  private CustomCameraActivity target;

  /**
   * The clicked views are held only so unbind can remove their listeners.
   */
  private View flashIvView;

  private View nextLlView;

  private View albumLlView;

  private View closeIvView;

  private View cameraLlView;

  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomCameraActivity_ViewBinding(final CustomCameraActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and it appears in the error thrown when
    // the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.custom_camera_flash_iv, "field 'mFlashIv' and method 'onFlash'");
    target.mFlashIv = Utils.castView(view, R.id.custom_camera_flash_iv, "field 'mFlashIv'", ImageView.class);
    flashIvView = view;
    // The debouncing listener drops a repeat click that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_next_ll, "field 'mNextLl' and method 'onNext'");
    target.mNextLl = Utils.castView(view, R.id.custom_camera_next_ll, "field 'mNextLl'", LinearLayout.class);
    nextLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    target.mTakeNumberTv = Utils.findRequiredViewAsType(source, R.id.custom_camera_camera_number_tv, "field 'mTakeNumberTv'", TextView.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mUploadLayout = Utils.findRequiredViewAsType(source, R.id.camera_uiv, "field 'mUploadLayout'", UpLoadImageLayout.class);
    view = Utils.findRequiredView(source, R.id.custom_camera_album_ll, "field 'mAlbumLl' and method 'onAlbum'");
    target.mAlbumLl = view;
    albumLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    target.mUivFl = Utils.findRequiredView(source, R.id.camera_uiv_fl, "field 'mUivFl'");
    target.mTopView = Utils.findRequiredView(source, R.id.camera_top_view, "field 'mTopView'");
    // The close and camera views bind only a click method and no field, so the only reference kept
    // to them is for unbind.
    view = Utils.findRequiredView(source, R.id.custom_camera_close_iv, "method 'onClose'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_camera_ll, "method 'onCamera'");
    cameraLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamera();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivity target = this.target;
    // Reads the target before nulling it, so a repeated call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlashIv = null;
    target.mNextLl = null;
    target.mTakeNumberTv = null;
    target.mCameraView = null;
    target.mUploadLayout = null;
    target.mAlbumLl = null;
    target.mUivFl = null;
    target.mTopView = null;

    // Clearing each listener stops the views from holding the anonymous listeners that reference
    // the activity.
    flashIvView.setOnClickListener(null);
    flashIvView = null;
    nextLlView.setOnClickListener(null);
    nextLlView = null;
    albumLlView.setOnClickListener(null);
    albumLlView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
    cameraLlView.setOnClickListener(null);
    cameraLlView = null;
  }
}
