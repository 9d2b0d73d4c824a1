/*
 * Connects VehicleLicenseOcrActivity's layout to its @BindView fields and click handlers, and
 * undoes both in unbind. The constructor looks each view up by id in source. A required lookup
 * throws if its view is missing, and the quoted field and method names go into that error. Six
 * views get listeners that forward to onAlbum, onSwitch, onFlash (both flash buttons) and onClose
 * (both close buttons), and each of these views is kept in a field for unbind. The capture button
 * gets no listener here because the activity throttles its clicks itself in init.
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
import com.qp333.car.widget.MaskView;
import com.qp333.car.widget.camera.CameraView;

public class VehicleLicenseOcrActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private VehicleLicenseOcrActivity target;

  /**
   * This and the next five fields each hold one view that received a click listener, so unbind can
   * detach every listener.
   */
  private View view2131370836;

  private View view2131370859;

  private View view2131370853;

  private View view2131370850;

  private View view2131370846;

  private View view2131370845;

  public VehicleLicenseOcrActivity_ViewBinding(VehicleLicenseOcrActivity target) {
    // Uses the window's decor view as the search root, so it must run after the activity's layout
    // is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleLicenseOcrActivity_ViewBinding(final VehicleLicenseOcrActivity target,
      View source) {
    this.target = target;

    View view;
    target.mCameraLl = Utils.findRequiredViewAsType(source, R.id.vin_ocr_camera_ll, "field 'mCameraLl'", LinearLayout.class);
    // A view that both fills a field and has a click handler is looked up once and then cast to
    // the field type, so the listener goes on that same View object.
    view = Utils.findRequiredView(source, R.id.vin_ocr_album_ll, "field 'mAlbumLl' and method 'onAlbum'");
    target.mAlbumLl = Utils.castView(view, R.id.vin_ocr_album_ll, "field 'mAlbumLl'", LinearLayout.class);
    view2131370836 = view;
    // The debouncing listener ignores a click that arrives before the main thread has run the
    // re-enable posted by the previous click on any such listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlbum();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_ocr_switch_ll, "field 'mSwitchLl' and method 'onSwitch'");
    target.mSwitchLl = Utils.castView(view, R.id.vin_ocr_switch_ll, "field 'mSwitchLl'", LinearLayout.class);
    view2131370859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitch();
      }
    });
    target.mSwitchTv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_switch_tv, "field 'mSwitchTv'", TextView.class);
    target.mPortRl = Utils.findRequiredViewAsType(source, R.id.vin_ocr_port_fl, "field 'mPortRl'", FrameLayout.class);
    target.mLandRl = Utils.findRequiredViewAsType(source, R.id.vin_ocr_land_fl, "field 'mLandRl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.vin_ocr_flash_port_ll, "field 'mPortFlashLl' and method 'onFlash'");
    target.mPortFlashLl = Utils.castView(view, R.id.vin_ocr_flash_port_ll, "field 'mPortFlashLl'", LinearLayout.class);
    view2131370853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    target.mPortFlashIv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_flash_port_iv, "field 'mPortFlashIv'", ImageView.class);
    target.mPortFlashTv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_flash_port_tv, "field 'mPortFlashTv'", TextView.class);
    // Both flash buttons call onFlash, so either frame's button toggles the one shared flash
    // state.
    view = Utils.findRequiredView(source, R.id.vin_ocr_flash_land_ll, "field 'mLandFlashLl' and method 'onFlash'");
    target.mLandFlashLl = Utils.castView(view, R.id.vin_ocr_flash_land_ll, "field 'mLandFlashLl'", LinearLayout.class);
    view2131370850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlash();
      }
    });
    target.mLandFlashIv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_flash_land_iv, "field 'mLandFlashIv'", ImageView.class);
    target.mLandFlashTv = Utils.findRequiredViewAsType(source, R.id.vin_ocr_flash_land_tv, "field 'mLandFlashTv'", TextView.class);
    target.mCameraView = Utils.findRequiredViewAsType(source, R.id.camera_view, "field 'mCameraView'", CameraView.class);
    target.mPortraitMaskView = Utils.findRequiredViewAsType(source, R.id.portrait_mask_view, "field 'mPortraitMaskView'", MaskView.class);
    target.mLandMaskView = Utils.findRequiredViewAsType(source, R.id.land_mask_view, "field 'mLandMaskView'", MaskView.class);
    target.mPortraitRectIv = Utils.findRequiredViewAsType(source, R.id.portrait_rect_iv, "field 'mPortraitRectIv'", ImageView.class);
    target.mLandRectIv = Utils.findRequiredViewAsType(source, R.id.land_rect_iv, "field 'mLandRectIv'", ImageView.class);
    // The close buttons have no field in the activity, so only the listener is set, and each view
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.vin_ocr_close_port_iv, "method 'onClose'");
    view2131370846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.vin_ocr_close_land_iv, "method 'onClose'");
    view2131370845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    VehicleLicenseOcrActivity target = this.target;
    // The target is cleared right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 17 view fields that the constructor set.
    target.mCameraLl = null;
    target.mAlbumLl = null;
    target.mSwitchLl = null;
    target.mSwitchTv = null;
    target.mPortRl = null;
    target.mLandRl = null;
    target.mPortFlashLl = null;
    target.mPortFlashIv = null;
    target.mPortFlashTv = null;
    target.mLandFlashLl = null;
    target.mLandFlashIv = null;
    target.mLandFlashTv = null;
    target.mCameraView = null;
    target.mPortraitMaskView = null;
    target.mLandMaskView = null;
    target.mPortraitRectIv = null;
    target.mLandRectIv = null;

    // Each listener captures the activity, so removing it lets the views stop referring to the
    // activity.
    view2131370836.setOnClickListener(null);
    view2131370836 = null;
    view2131370859.setOnClickListener(null);
    view2131370859 = null;
    view2131370853.setOnClickListener(null);
    view2131370853 = null;
    view2131370850.setOnClickListener(null);
    view2131370850 = null;
    view2131370846.setOnClickListener(null);
    view2131370846 = null;
    view2131370845.setOnClickListener(null);
    view2131370845 = null;
  }
}
