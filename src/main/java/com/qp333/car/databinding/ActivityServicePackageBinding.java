/*
 * Binds the activity_service_package layout to an object holding its LinearLayout root and four
 * children, two TextViews and two RecyclerViews. The one-argument inflate delegates to the
 * three-argument one, which inflates and calls bind; bind finds each child by ID and either
 * constructs the object or throws with the name of the first ID it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityServicePackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView servicePackageCommitmentDescTv;

  @NonNull
  public final TextView servicePackageConfirmTv;

  /**
   * Only the RecyclerView is held; no adapter or layout manager is set here, so the caller must
   * supply both before it can show items.
   */
  @NonNull
  public final RecyclerView servicePackageFeatureRv;

  @NonNull
  public final RecyclerView servicePackageRv;

  private ActivityServicePackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servicePackageCommitmentDescTv, @NonNull TextView servicePackageConfirmTv,
      @NonNull RecyclerView servicePackageFeatureRv, @NonNull RecyclerView servicePackageRv) {
    this.rootView = rootView;
    this.servicePackageCommitmentDescTv = servicePackageCommitmentDescTv;
    this.servicePackageConfirmTv = servicePackageConfirmTv;
    this.servicePackageFeatureRv = servicePackageFeatureRv;
    this.servicePackageRv = servicePackageRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no parent-derived layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the inflater returns the layout's own root instead of parent.
    View root = inflater.inflate(R.layout.activity_service_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePackageBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so the code after the block can report which one returned
    // null.
    missingId: {
      id = R.id.service_package_commitment_desc_tv;
      TextView servicePackageCommitmentDescTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePackageCommitmentDescTv == null) {
        break missingId;
      }

      id = R.id.service_package_confirm_tv;
      TextView servicePackageConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (servicePackageConfirmTv == null) {
        break missingId;
      }

      id = R.id.service_package_feature_rv;
      // A view found under this ID but of a type other than RecyclerView makes the assignment
      // throw ClassCastException.
      RecyclerView servicePackageFeatureRv = ViewBindings.findChildViewById(rootView, id);
      if (servicePackageFeatureRv == null) {
        break missingId;
      }

      id = R.id.service_package_rv;
      RecyclerView servicePackageRv = ViewBindings.findChildViewById(rootView, id);
      if (servicePackageRv == null) {
        break missingId;
      }

      return new ActivityServicePackageBinding((LinearLayout) rootView,
          servicePackageCommitmentDescTv, servicePackageConfirmTv, servicePackageFeatureRv,
          servicePackageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
