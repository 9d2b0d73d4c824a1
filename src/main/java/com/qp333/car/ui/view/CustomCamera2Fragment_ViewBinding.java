/*
 * Connects the fragment's layout views and click handlers, and later undoes that. The constructor
 * looks up each required id in the inflated source view, assigns the typed views to the fragment's
 * fields, and attaches click listeners that forward to the fragment's handler methods. Views that
 * only carry a handler, such as the album or shutter buttons, are kept here so unbind can detach
 * them. unbind may run only once: it nulls the fragment's view fields, removes every listener and
 * drops its own references.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.camera.CameraView;

public class CustomCamera2Fragment_ViewBinding implements Unbinder {
  private CustomCamera2Fragment target;

  private View flashTvView;

  private View selectModelLlView;

  private View albumTvView;

  private View cameraIvView;

  private View redoTvView;

  private View doneTvView;

  private View closeIvView;

  public CustomCamera2Fragment_ViewBinding(final CustomCamera2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error. The same view then serves as both the field and
    // the click source.
    view = Utils.findRequiredView(source, R.id.custom_camera_flash_tv, "field 'mFlashTv' and method 'onFlash'");
    target.mFlashTv = Utils.castView(view, R.id.custom_camera_flash_tv, "field 'mFlashTv'", TextView.class);
    flashTvView = view;
    // Butter Knife's debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    // findRequiredViewAsType combines the lookup with a checked cast to the field's type.
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mPreviewIv = Utils.findRequiredViewAsType(source, R.id.preview_iv, "field 'mPreviewIv'", ImageView.class);
    target.mNextFl = Utils.findRequiredViewAsType(source, R.id.custom_camera_next_fl, "field 'mNextFl'", FrameLayout.class);
    target.mCameraBtnFl = Utils.findRequiredViewAsType(source, R.id.custom_camera_btn_fl, "field 'mCameraBtnFl'", FrameLayout.class);
    // This field is a plain View, so no cast is needed.
    target.mPreviewLayout = Utils.findRequiredView(source, R.id.preview_layout, "field 'mPreviewLayout'");
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_model_ll, "field 'mSelectModelLl' and method 'onSelectModel'");
    target.mSelectModelLl = Utils.castView(view, R.id.select_model_ll, "field 'mSelectModelLl'", LinearLayout.class);
    selectModelLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectModel();
      }
    });
    target.mSampleTv = Utils.findRequiredViewAsType(source, R.id.sample_tv, "field 'mSampleTv'", TextView.class);
    // The fragment has no field for this view, so the reference is kept only to remove its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.custom_camera_album_tv, "method 'onAlbum'");
    albumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_camera_iv, "method 'onCamera'");
    cameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_redo_tv, "method 'onRedo'");
    redoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedo();
      }
    });
    view = Utils.findRequiredView(source, R.id.custom_camera_done_tv, "method 'onDone'");
    doneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDone();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onCloseSelectModel'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseSelectModel();
      }
    });
  }

  @Override
  public void unbind() {
    CustomCamera2Fragment target = this.target;
    // A second unbind throws instead of failing on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call takes the exception path above.
    this.target = null;

    target.mFlashTv = null;
    target.mCameraView = null;
    target.mPreviewIv = null;
    target.mNextFl = null;
    target.mCameraBtnFl = null;
    target.mPreviewLayout = null;
    target.mContentLayout = null;
    target.mSelectModelLl = null;
    target.mSampleTv = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    flashTvView.setOnClickListener(null);
    flashTvView = null;
    selectModelLlView.setOnClickListener(null);
    selectModelLlView = null;
    albumTvView.setOnClickListener(null);
    albumTvView = null;
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    redoTvView.setOnClickListener(null);
    redoTvView = null;
    doneTvView.setOnClickListener(null);
    doneTvView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
