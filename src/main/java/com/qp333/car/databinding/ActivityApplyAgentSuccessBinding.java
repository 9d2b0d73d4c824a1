/*
 * Holds the two TextViews of the activity_apply_agent_success layout, apply_success_count_down_tv
 * and contact_service_tv, under a LinearLayout root. Both inflate paths end in bind, which checks
 * each ID in that order and builds the object only when both are present, so the fields are never
 * null.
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

public final class ActivityApplyAgentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applySuccessCountDownTv;

  @NonNull
  public final TextView contactServiceTv;

  private ActivityApplyAgentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applySuccessCountDownTv, @NonNull TextView contactServiceTv) {
    this.rootView = rootView;
    this.applySuccessCountDownTv = applySuccessCountDownTv;
    this.contactServiceTv = contactServiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyAgentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root comes back. When attachToParent is true, the
   * root is then added to parent, which must not be null, and bound.
   */
  @NonNull
  public static ActivityApplyAgentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_agent_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyAgentSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the first lookup fails, the second is never attempted. id then holds
    // R.id.apply_success_count_down_tv, and the exception message carries its resource name.
    missingId: {
      id = R.id.apply_success_count_down_tv;
      TextView applySuccessCountDownTv = ViewBindings.findChildViewById(rootView, id);
      if (applySuccessCountDownTv == null) {
        break missingId;
      }

      id = R.id.contact_service_tv;
      TextView contactServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceTv == null) {
        break missingId;
      }

      return new ActivityApplyAgentSuccessBinding((LinearLayout) rootView, applySuccessCountDownTv,
          contactServiceTv);
    }
    // The ID is resolved to a name such as package:id/contact_service_tv when only the second view
    // is missing, so the failure points to the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
