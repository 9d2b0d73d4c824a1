/*
 * Binds the dialog_upload_drive_license layout: a close image, a RoundedImageView, a FrameLayout
 * container and a ProgressBar. Callers use inflate to build and bind in one step, or bind for an
 * existing tree. Bind checks each child in field order. It either constructs the binding or throws
 * an exception naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogUploadDriveLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final FrameLayout uploadDrivingLicenseLayout;

  /**
   * Looked up last in bind, so a tree missing several views reports this one only when all the
   * others exist.
   */
  @NonNull
  public final ProgressBar uploadImageSb;

  private DialogUploadDriveLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RoundedImageView imageIv,
      @NonNull FrameLayout uploadDrivingLicenseLayout, @NonNull ProgressBar uploadImageSb) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.imageIv = imageIv;
    this.uploadDrivingLicenseLayout = uploadDrivingLicenseLayout;
    this.uploadImageSb = uploadImageSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadDriveLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; adding it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadDriveLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false and added explicitly below; a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_upload_drive_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadDriveLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_layout;
      // The FrameLayout field type means the view at this id must be a FrameLayout or a subclass,
      // or else the assignment throws ClassCastException.
      FrameLayout uploadDrivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_sb;
      ProgressBar uploadImageSb = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageSb == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. This line is reached only after all four lookups
      // returned non-null.
      return new DialogUploadDriveLicenseBinding((LinearLayout) rootView, closeIv, imageIv,
          uploadDrivingLicenseLayout, uploadImageSb);
    }
    // For example, with close_iv and image_iv found but upload_driving_license_layout absent, the
    // message names upload_driving_license_layout and upload_image_sb is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
