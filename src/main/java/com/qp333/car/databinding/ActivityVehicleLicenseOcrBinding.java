/*
 * Holds typed references to the views of the vehicle license capture layout, whose root is a
 * FrameLayout. That layout holds a camera view, and for each of the land and portrait variants a
 * frame, a mask view, a rectangle image, close and flash controls, plus album, camera and switch
 * controls. inflate creates the layout and passes its root to bind. bind checks all nineteen
 * children in a fixed order before building the holder, and the first one missing ends the lookup
 * with a NullPointerException that names its resource. Since every view of both variants is
 * required, the layout has to contain both sets at once, whichever one a caller shows.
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
import com.qp333.car.widget.MaskView;
import com.qp333.car.widget.camera.CameraView;

/**
 * Fields are final and assigned once, so the binding keeps referring to one inflated tree for its
 * whole life.
 */
public final class ActivityVehicleLicenseOcrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final MaskView landMaskView;

  @NonNull
  public final ImageView landRectIv;

  @NonNull
  public final MaskView portraitMaskView;

  @NonNull
  public final ImageView portraitRectIv;

  @NonNull
  public final LinearLayout vinOcrAlbumLl;

  @NonNull
  public final LinearLayout vinOcrCameraLl;

  @NonNull
  public final ImageView vinOcrCloseLandIv;

  @NonNull
  public final ImageView vinOcrClosePortIv;

  @NonNull
  public final ClickImageView vinOcrFlashLandIv;

  @NonNull
  public final LinearLayout vinOcrFlashLandLl;

  @NonNull
  public final TextView vinOcrFlashLandTv;

  @NonNull
  public final ClickImageView vinOcrFlashPortIv;

  @NonNull
  public final LinearLayout vinOcrFlashPortLl;

  @NonNull
  public final TextView vinOcrFlashPortTv;

  @NonNull
  public final FrameLayout vinOcrLandFl;

  @NonNull
  public final FrameLayout vinOcrPortFl;

  @NonNull
  public final LinearLayout vinOcrSwitchLl;

  @NonNull
  public final TextView vinOcrSwitchTv;

  /**
   * Private so that only bind, after confirming each view exists, can create a binding; no checks
   * are repeated here.
   */
  private ActivityVehicleLicenseOcrBinding(@NonNull FrameLayout rootView,
      @NonNull CameraView cameraView, @NonNull MaskView landMaskView, @NonNull ImageView landRectIv,
      @NonNull MaskView portraitMaskView, @NonNull ImageView portraitRectIv,
      @NonNull LinearLayout vinOcrAlbumLl, @NonNull LinearLayout vinOcrCameraLl,
      @NonNull ImageView vinOcrCloseLandIv, @NonNull ImageView vinOcrClosePortIv,
      @NonNull ClickImageView vinOcrFlashLandIv, @NonNull LinearLayout vinOcrFlashLandLl,
      @NonNull TextView vinOcrFlashLandTv, @NonNull ClickImageView vinOcrFlashPortIv,
      @NonNull LinearLayout vinOcrFlashPortLl, @NonNull TextView vinOcrFlashPortTv,
      @NonNull FrameLayout vinOcrLandFl, @NonNull FrameLayout vinOcrPortFl,
      @NonNull LinearLayout vinOcrSwitchLl, @NonNull TextView vinOcrSwitchTv) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.landMaskView = landMaskView;
    this.landRectIv = landRectIv;
    this.portraitMaskView = portraitMaskView;
    this.portraitRectIv = portraitRectIv;
    this.vinOcrAlbumLl = vinOcrAlbumLl;
    this.vinOcrCameraLl = vinOcrCameraLl;
    this.vinOcrCloseLandIv = vinOcrCloseLandIv;
    this.vinOcrClosePortIv = vinOcrClosePortIv;
    this.vinOcrFlashLandIv = vinOcrFlashLandIv;
    this.vinOcrFlashLandLl = vinOcrFlashLandLl;
    this.vinOcrFlashLandTv = vinOcrFlashLandTv;
    this.vinOcrFlashPortIv = vinOcrFlashPortIv;
    this.vinOcrFlashPortLl = vinOcrFlashPortLl;
    this.vinOcrFlashPortTv = vinOcrFlashPortTv;
    this.vinOcrLandFl = vinOcrLandFl;
    this.vinOcrPortFl = vinOcrPortFl;
    this.vinOcrSwitchLl = vinOcrSwitchLl;
    this.vinOcrSwitchTv = vinOcrSwitchTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityVehicleLicenseOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleLicenseOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately false here so the inflater returns the layout root rather than
    // parent. The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_vehicle_license_ocr, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failed bind leaves it inside parent.
    return bind(root);
  }

  /**
   * rootView has to be a FrameLayout or the closing cast throws ClassCastException. Any tree with
   * the required ids can be bound, not only one from inflate.
   */
  @NonNull
  public static ActivityVehicleLicenseOcrBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Keeping id outside the labelled block lets the code after it read the id of whichever lookup
    // failed.
    missingId: {
      id = R.id.camera_view;
      // The search starts beneath rootView. A view found under this id but of a different class
      // makes the assignment throw ClassCastException, not break.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.land_mask_view;
      MaskView landMaskView = ViewBindings.findChildViewById(rootView, id);
      if (landMaskView == null) {
        break missingId;
      }

      id = R.id.land_rect_iv;
      ImageView landRectIv = ViewBindings.findChildViewById(rootView, id);
      if (landRectIv == null) {
        break missingId;
      }

      id = R.id.portrait_mask_view;
      MaskView portraitMaskView = ViewBindings.findChildViewById(rootView, id);
      if (portraitMaskView == null) {
        break missingId;
      }

      id = R.id.portrait_rect_iv;
      ImageView portraitRectIv = ViewBindings.findChildViewById(rootView, id);
      if (portraitRectIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_album_ll;
      LinearLayout vinOcrAlbumLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrAlbumLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_camera_ll;
      LinearLayout vinOcrCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCameraLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_land_iv;
      ImageView vinOcrCloseLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCloseLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_port_iv;
      ImageView vinOcrClosePortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrClosePortIv == null) {
        break missingId;
      }

      // Flash controls are found as ClickImageView, so the layout must declare that class for both
      // flash icons, not a plain ImageView.
      id = R.id.vin_ocr_flash_land_iv;
      ClickImageView vinOcrFlashLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_land_ll;
      LinearLayout vinOcrFlashLandLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashLandLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_land_tv;
      TextView vinOcrFlashLandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashLandTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_port_iv;
      ClickImageView vinOcrFlashPortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashPortIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_port_ll;
      LinearLayout vinOcrFlashPortLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashPortLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_port_tv;
      TextView vinOcrFlashPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashPortTv == null) {
        break missingId;
      }

      // The land and portrait frames are both looked up here, so leaving either one out of the
      // layout fails the whole bind.
      id = R.id.vin_ocr_land_fl;
      FrameLayout vinOcrLandFl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrLandFl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_port_fl;
      FrameLayout vinOcrPortFl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrPortFl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_switch_ll;
      LinearLayout vinOcrSwitchLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrSwitchLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_switch_tv;
      TextView vinOcrSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrSwitchTv == null) {
        break missingId;
      }

      // Only reached once all nineteen lookups have produced non-null views.
      return new ActivityVehicleLicenseOcrBinding((FrameLayout) rootView, cameraView, landMaskView,
          landRectIv, portraitMaskView, portraitRectIv, vinOcrAlbumLl, vinOcrCameraLl,
          vinOcrCloseLandIv, vinOcrClosePortIv, vinOcrFlashLandIv, vinOcrFlashLandLl,
          vinOcrFlashLandTv, vinOcrFlashPortIv, vinOcrFlashPortLl, vinOcrFlashPortTv, vinOcrLandFl,
          vinOcrPortFl, vinOcrSwitchLl, vinOcrSwitchTv);
    }
    // The full resource name, in package:type/entry form, is used in the message; a missing switch
    // label, for example, is reported as ending in ":id/vin_ocr_switch_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
