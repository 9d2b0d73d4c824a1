/*
 * Holds the views of the driving-license selection dialog layout: a LinearLayout root, two
 * TextViews, a close ImageView and a FrameLayout container. Both inflate overloads delegate to
 * bind after the layout is created. bind resolves the four children one by one in field order and
 * stops at the first absent id, which it reports in a NullPointerException. Callers get a holder
 * only when the whole set of children was found.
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

public final class DialogSelectDrivingLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accurateCheckTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout drivingLicenseLayout;

  @NonNull
  public final TextView noDrivingLicenseTv;

  private DialogSelectDrivingLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accurateCheckTv, @NonNull ImageView closeIv,
      @NonNull FrameLayout drivingLicenseLayout, @NonNull TextView noDrivingLicenseTv) {
    this.rootView = rootView;
    this.accurateCheckTv = accurateCheckTv;
    this.closeIv = closeIv;
    this.drivingLicenseLayout = drivingLicenseLayout;
    this.noDrivingLicenseTv = noDrivingLicenseTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDrivingLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. It is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_driving_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDrivingLicenseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id in id.
    int id;
    missingId: {
      id = R.id.accurate_check_tv;
      TextView accurateCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (accurateCheckTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.driving_license_layout;
      // The generic lookup is cast to FrameLayout on assignment, so a view with this id of another
      // type throws ClassCastException instead of reaching the null check.
      FrameLayout drivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.no_driving_license_tv;
      TextView noDrivingLicenseTv = ViewBindings.findChildViewById(rootView, id);
      if (noDrivingLicenseTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails.
      return new DialogSelectDrivingLicenseBinding((LinearLayout) rootView, accurateCheckTv,
          closeIv, drivingLicenseLayout, noDrivingLicenseTv);
    }
    // If both driving_license_layout and no_driving_license_tv are absent, only
    // driving_license_layout appears in the message, since the lookups before it succeeded and its
    // failure skips the last one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
