/*
 * Binds the activity_image_crop layout to typed references: inflate builds the view tree from that
 * layout and passes its root to bind, which looks up ten views by id and hands them, with the
 * root, to the private constructor. The result is either a binding whose fields are all non-null,
 * or an exception naming the first id that bind could not find. The root has to be a FrameLayout,
 * because bind casts it to one before building the binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoOcrTextTv;

  @NonNull
  public final ImageView icVinOcrScanLinePortIv;

  @NonNull
  public final LinearLayout imageCropConfirmLl;

  @NonNull
  public final View space;

  @NonNull
  public final UCropView ucrop;

  @NonNull
  public final TextView vinCropLeft90;

  @NonNull
  public final TextView vinCropMessageTv;

  @NonNull
  public final TextView vinCropRight90;

  @NonNull
  public final ImageView vinOcrClosePortIv;

  /**
   * A ViewStub takes itself out of the tree once it is inflated, so a second bind on this same
   * root after that point fails on vin_tips_view_stub.
   */
  @NonNull
  public final ViewStub vinTipsViewStub;

  /**
   * Private, so instances come only from bind, which has already rejected every null before
   * calling it.
   */
  private ActivityImageCropBinding(@NonNull FrameLayout rootView, @NonNull TextView autoOcrTextTv,
      @NonNull ImageView icVinOcrScanLinePortIv, @NonNull LinearLayout imageCropConfirmLl,
      @NonNull View space, @NonNull UCropView ucrop, @NonNull TextView vinCropLeft90,
      @NonNull TextView vinCropMessageTv, @NonNull TextView vinCropRight90,
      @NonNull ImageView vinOcrClosePortIv, @NonNull ViewStub vinTipsViewStub) {
    this.rootView = rootView;
    this.autoOcrTextTv = autoOcrTextTv;
    this.icVinOcrScanLinePortIv = icVinOcrScanLinePortIv;
    this.imageCropConfirmLl = imageCropConfirmLl;
    this.space = space;
    this.ucrop = ucrop;
    this.vinCropLeft90 = vinCropLeft90;
    this.vinCropMessageTv = vinCropMessageTv;
    this.vinCropRight90 = vinCropRight90;
    this.vinOcrClosePortIv = vinOcrClosePortIv;
    this.vinTipsViewStub = vinTipsViewStub;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused here, so the parent can still shape the
    // root's layout params while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the view that failed.
      // Because the checks run in this order, a layout with auto_ocr_text_tv present and
      // ic_vin_ocr_scan_line_port_iv absent reports the latter, even when later views are missing
      // too.
      id = R.id.auto_ocr_text_tv;
      TextView autoOcrTextTv = ViewBindings.findChildViewById(rootView, id);
      if (autoOcrTextTv == null) {
        break missingId;
      }

      id = R.id.ic_vin_ocr_scan_line_port_iv;
      ImageView icVinOcrScanLinePortIv = ViewBindings.findChildViewById(rootView, id);
      if (icVinOcrScanLinePortIv == null) {
        break missingId;
      }

      id = R.id.image_crop_confirm_ll;
      LinearLayout imageCropConfirmLl = ViewBindings.findChildViewById(rootView, id);
      if (imageCropConfirmLl == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      id = R.id.vin_crop_left_90;
      TextView vinCropLeft90 = ViewBindings.findChildViewById(rootView, id);
      if (vinCropLeft90 == null) {
        break missingId;
      }

      id = R.id.vin_crop_message_tv;
      TextView vinCropMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (vinCropMessageTv == null) {
        break missingId;
      }

      id = R.id.vin_crop_right_90;
      TextView vinCropRight90 = ViewBindings.findChildViewById(rootView, id);
      if (vinCropRight90 == null) {
        break missingId;
      }

      id = R.id.vin_ocr_close_port_iv;
      ImageView vinOcrClosePortIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrClosePortIv == null) {
        break missingId;
      }

      id = R.id.vin_tips_view_stub;
      ViewStub vinTipsViewStub = ViewBindings.findChildViewById(rootView, id);
      if (vinTipsViewStub == null) {
        break missingId;
      }

      // Finding all ten views is not enough: this cast throws ClassCastException if the bound root
      // is not a FrameLayout.
      return new ActivityImageCropBinding((FrameLayout) rootView, autoOcrTextTv,
          icVinOcrScanLinePortIv, imageCropConfirmLl, space, ucrop, vinCropLeft90, vinCropMessageTv,
          vinCropRight90, vinOcrClosePortIv, vinTipsViewStub);
    }
    // getResourceName renders the id as a package:type/entry string for the message; an id these
    // resources do not know throws Resources.NotFoundException instead of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
