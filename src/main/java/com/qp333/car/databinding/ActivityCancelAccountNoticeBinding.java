/*
 * Wraps the activity_cancel_account_notice layout, whose LinearLayout root must contain a CheckBox
 * under agree_cb and a TextView under next_step_tv. Inflation feeds bind, which looks up both ids.
 * Bind throws NullPointerException naming the first missing one rather than returning a partly
 * filled holder.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityCancelAccountNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The holder keeps only the reference, so the checked state read through it is whatever the view
   * currently shows.
   */
  @NonNull
  public final CheckBox agreeCb;

  @NonNull
  public final TextView nextStepTv;

  private ActivityCancelAccountNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCb, @NonNull TextView nextStepTv) {
    this.rootView = rootView;
    this.agreeCb = agreeCb;
    this.nextStepTv = nextStepTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the branch below handles attaching.
    View root = inflater.inflate(R.layout.activity_cancel_account_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAccountNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.agree_cb;
      CheckBox agreeCb = ViewBindings.findChildViewById(rootView, id);
      if (agreeCb == null) {
        break missingId;
      }

      id = R.id.next_step_tv;
      TextView nextStepTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityCancelAccountNoticeBinding((LinearLayout) rootView, agreeCb, nextStepTv);
    }
    // Both lookups share id, so this names agree_cb or next_step_tv depending on which one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
