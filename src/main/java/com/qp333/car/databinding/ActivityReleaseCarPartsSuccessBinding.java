/*
 * Binds the activity_release_car_parts_success layout, holding its LinearLayout root and one
 * required TextView, continue_to_release_tv. Both inflate overloads end in bind, which throws
 * NullPointerException naming that id if it cannot be found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityReleaseCarPartsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null after construction, since bind throws before reaching the constructor when the lookup
   * fails.
   */
  @NonNull
  public final TextView continueToReleaseTv;

  private ActivityReleaseCarPartsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView continueToReleaseTv) {
    this.rootView = rootView;
    this.continueToReleaseTv = continueToReleaseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root; the optional addView below does that, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.activity_release_car_parts_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCarPartsSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.continue_to_release_tv;
      TextView continueToReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (continueToReleaseTv == null) {
        break missingId;
      }

      return new ActivityReleaseCarPartsSuccessBinding((LinearLayout) rootView,
          continueToReleaseTv);
    }
    // With a single lookup, id can only be R.id.continue_to_release_tv when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
