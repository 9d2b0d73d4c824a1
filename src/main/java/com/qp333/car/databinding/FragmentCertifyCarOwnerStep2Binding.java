/*
 * Binds fragment_certify_car_owner_step_2 to a NestedScrollView root and six children: two
 * ProgressImageView widgets and four TextViews. A caller either inflates through one of the two
 * inflate overloads or hands an existing view to bind. Every path ends in bind, which resolves the
 * six ids and builds the binding only when all are present. The fields are fixed at construction
 * and never reassigned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class FragmentCertifyCarOwnerStep2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ProgressImageView drivingLicense1Iv;

  @NonNull
  public final ProgressImageView drivingLicense2Iv;

  @NonNull
  public final TextView reUploadDrivingLicense1Tv;

  @NonNull
  public final TextView reUploadDrivingLicense2Tv;

  @NonNull
  public final TextView uploadDrivingLicense1Tv;

  @NonNull
  public final TextView uploadDrivingLicense2Tv;

  /**
   * Reachable only from bind, which passes views already checked against null.
   */
  private FragmentCertifyCarOwnerStep2Binding(@NonNull NestedScrollView rootView,
      @NonNull ProgressImageView drivingLicense1Iv, @NonNull ProgressImageView drivingLicense2Iv,
      @NonNull TextView reUploadDrivingLicense1Tv, @NonNull TextView reUploadDrivingLicense2Tv,
      @NonNull TextView uploadDrivingLicense1Tv, @NonNull TextView uploadDrivingLicense2Tv) {
    this.rootView = rootView;
    this.drivingLicense1Iv = drivingLicense1Iv;
    this.drivingLicense2Iv = drivingLicense2Iv;
    this.reUploadDrivingLicense1Tv = reUploadDrivingLicense1Tv;
    this.reUploadDrivingLicense2Tv = reUploadDrivingLicense2Tv;
    this.uploadDrivingLicense1Tv = uploadDrivingLicense1Tv;
    this.uploadDrivingLicense2Tv = uploadDrivingLicense2Tv;
  }

  /**
   * Returns the NestedScrollView cast in bind; the six child fields were all found beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is inflated without layout params from a container and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; attachment, when asked for, happens through addView so the
    // method still returns the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_certify_car_owner_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyCarOwnerStep2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id.
    int id;
    // The six checks run in field order; if only re_upload_driving_license_2_tv is absent, three
    // lookups succeed, the fourth breaks out, and the last two are skipped.
    missingId: {
      id = R.id.driving_license_1_iv;
      ProgressImageView drivingLicense1Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense1Iv == null) {
        break missingId;
      }

      id = R.id.driving_license_2_iv;
      ProgressImageView drivingLicense2Iv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicense2Iv == null) {
        break missingId;
      }

      id = R.id.re_upload_driving_license_1_tv;
      TextView reUploadDrivingLicense1Tv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadDrivingLicense1Tv == null) {
        break missingId;
      }

      id = R.id.re_upload_driving_license_2_tv;
      TextView reUploadDrivingLicense2Tv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadDrivingLicense2Tv == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_1_tv;
      TextView uploadDrivingLicense1Tv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicense1Tv == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_2_tv;
      TextView uploadDrivingLicense2Tv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicense2Tv == null) {
        break missingId;
      }

      // Requires a NestedScrollView as the layout's top element, else ClassCastException.
      return new FragmentCertifyCarOwnerStep2Binding((NestedScrollView) rootView, drivingLicense1Iv,
          drivingLicense2Iv, reUploadDrivingLicense1Tv, reUploadDrivingLicense2Tv,
          uploadDrivingLicense1Tv, uploadDrivingLicense2Tv);
    }
    // Builds the message from the name of the failed id, so a missing view is reported by its
    // resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
