/*
 * Binds the views of the activity_vin_ocr layout to typed fields, so callers avoid repeated id
 * lookups and casts. Either inflate overload produces a root view and hands it to bind. bind looks
 * up seventeen child ids in a fixed order and passes them, with the root, to the private
 * constructor. If any id is absent, bind throws before an object exists, so every public field of
 * a returned binding is non-null. The object holds no state beyond these final view references.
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

/**
 * Several controls come in pairs under Land and Port names, and both members of each pair must be
 * present in the layout for bind to succeed.
 */
public final class ActivityVinOcrBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts it to FrameLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView sampleVinPortTv;

  @NonNull
  public final TextView vinOcrAlbumTv;

  @NonNull
  public final LinearLayout vinOcrCameraLl;

  @NonNull
  public final ClickImageView vinOcrCheckSwitchLandIv;

  @NonNull
  public final TextView vinOcrCheckSwitchPortTv;

  @NonNull
  public final ClickImageView vinOcrCloseLandIv;

  @NonNull
  public final ImageView vinOcrClosePortIv;

  @NonNull
  public final ClickImageView vinOcrFlashLandIv;

  @NonNull
  public final TextView vinOcrFlashPortTv;

  @NonNull
  public final FrameLayout vinOcrLandFl;

  @NonNull
  public final FrameLayout vinOcrPortFl;

  @NonNull
  public final ClickImageView vinOcrRecordLandIv;

  @NonNull
  public final TextView vinOcrRecordPortTv;

  @NonNull
  public final TextView vinOcrSwitchTv;

  @NonNull
  public final TextView vinOcrVinInputLandTv;

  @NonNull
  public final TextView vinOcrVinInputPortTv;

  /**
   * Private so that instances come only from bind, after each view has been checked for null; the
   * argument order must match the call in bind.
   */
  private ActivityVinOcrBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView sampleVinPortTv, @NonNull TextView vinOcrAlbumTv,
      @NonNull LinearLayout vinOcrCameraLl, @NonNull ClickImageView vinOcrCheckSwitchLandIv,
      @NonNull TextView vinOcrCheckSwitchPortTv, @NonNull ClickImageView vinOcrCloseLandIv,
      @NonNull ImageView vinOcrClosePortIv, @NonNull ClickImageView vinOcrFlashLandIv,
      @NonNull TextView vinOcrFlashPortTv, @NonNull FrameLayout vinOcrLandFl,
      @NonNull FrameLayout vinOcrPortFl, @NonNull ClickImageView vinOcrRecordLandIv,
      @NonNull TextView vinOcrRecordPortTv, @NonNull TextView vinOcrSwitchTv,
      @NonNull TextView vinOcrVinInputLandTv, @NonNull TextView vinOcrVinInputPortTv) {
    this.rootView = rootView;
    this.content = content;
    this.sampleVinPortTv = sampleVinPortTv;
    this.vinOcrAlbumTv = vinOcrAlbumTv;
    this.vinOcrCameraLl = vinOcrCameraLl;
    this.vinOcrCheckSwitchLandIv = vinOcrCheckSwitchLandIv;
    this.vinOcrCheckSwitchPortTv = vinOcrCheckSwitchPortTv;
    this.vinOcrCloseLandIv = vinOcrCloseLandIv;
    this.vinOcrClosePortIv = vinOcrClosePortIv;
    this.vinOcrFlashLandIv = vinOcrFlashLandIv;
    this.vinOcrFlashPortTv = vinOcrFlashPortTv;
    this.vinOcrLandFl = vinOcrLandFl;
    this.vinOcrPortFl = vinOcrPortFl;
    this.vinOcrRecordLandIv = vinOcrRecordLandIv;
    this.vinOcrRecordPortTv = vinOcrRecordPortTv;
    this.vinOcrSwitchTv = vinOcrSwitchTv;
    this.vinOcrVinInputLandTv = vinOcrVinInputLandTv;
    this.vinOcrVinInputPortTv = vinOcrVinInputPortTv;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVinOcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityVinOcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while leaving the add to the explicit step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_vin_ocr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's ids; the lookups run in field order and stop
   * at the first one that is absent.
   */
  @NonNull
  public static ActivityVinOcrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error path;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.content;
      // findChildViewById searches under rootView and returns null when the id is not found; a
      // view with this id but a different class would fail with ClassCastException at this
      // assignment.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sample_vin_port_tv;
      TextView sampleVinPortTv = ViewBindings.findChildViewById(rootView, id);
      if (sampleVinPortTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_album_tv;
      TextView vinOcrAlbumTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrAlbumTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_camera_ll;
      LinearLayout vinOcrCameraLl = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCameraLl == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_switch_land_iv;
      ClickImageView vinOcrCheckSwitchLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckSwitchLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_switch_port_tv;
      TextView vinOcrCheckSwitchPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckSwitchPortTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_land_iv;
      ClickImageView vinOcrCloseLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCloseLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_port_iv;
      ImageView vinOcrClosePortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrClosePortIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_land_iv;
      ClickImageView vinOcrFlashLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_flash_port_tv;
      TextView vinOcrFlashPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrFlashPortTv == null) {
        break missingId;
      }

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

      id = R.id.vin_ocr_record_land_iv;
      ClickImageView vinOcrRecordLandIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrRecordLandIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_record_port_tv;
      TextView vinOcrRecordPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrRecordPortTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_switch_tv;
      TextView vinOcrSwitchTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrSwitchTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_vin_input_land_tv;
      TextView vinOcrVinInputLandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrVinInputLandTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_vin_input_port_tv;
      TextView vinOcrVinInputPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrVinInputPortTv == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the root cast is the last
      // check.
      return new ActivityVinOcrBinding((FrameLayout) rootView, content, sampleVinPortTv,
          vinOcrAlbumTv, vinOcrCameraLl, vinOcrCheckSwitchLandIv, vinOcrCheckSwitchPortTv,
          vinOcrCloseLandIv, vinOcrClosePortIv, vinOcrFlashLandIv, vinOcrFlashPortTv, vinOcrLandFl,
          vinOcrPortFl, vinOcrRecordLandIv, vinOcrRecordPortTv, vinOcrSwitchTv, vinOcrVinInputLandTv,
          vinOcrVinInputPortTv);
    }
    // Example: if content and sample_vin_port_tv are found but vin_ocr_album_tv is not, id still
    // holds R.id.vin_ocr_album_tv here, so the message names that entry in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
