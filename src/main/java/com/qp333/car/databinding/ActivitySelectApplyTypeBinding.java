/*
 * Binds layout activity_select_apply_type, which unlike most layouts here has a FrameLayout root,
 * plus two ImageViews and three TextViews. Both inflate overloads end in bind. bind must find all
 * five views by id before it constructs the binding. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivitySelectApplyTypeBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView progress1StatusIv;

  @NonNull
  public final ImageView progress2StatusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView stepTitleTv;

  @NonNull
  public final TextView stepTv;

  private ActivitySelectApplyTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView progress1StatusIv, @NonNull ImageView progress2StatusIv,
      @NonNull TextView statusTv, @NonNull TextView stepTitleTv, @NonNull TextView stepTv) {
    this.rootView = rootView;
    this.progress1StatusIv = progress1StatusIv;
    this.progress2StatusIv = progress2StatusIv;
    this.statusTv = statusTv;
    this.stepTitleTv = stepTitleTv;
    this.stepTv = stepTv;
  }

  /**
   * Declared to return FrameLayout, narrowing the interface's View return type, so callers get
   * FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned view is the layout root, with parent only
    // supplying layout parameters.
    View root = inflater.inflate(R.layout.activity_select_apply_type, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. Any later bind
      // failure happens after this add.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectApplyTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The lookups run in the order progress_1_status_iv, progress_2_status_iv, status_tv,
    // step_title_tv, step_tv, and the first null breaks out.
    missingId: {
      id = R.id.progress_1_status_iv;
      ImageView progress1StatusIv = ViewBindings.findChildViewById(rootView, id);
      if (progress1StatusIv == null) {
        break missingId;
      }

      id = R.id.progress_2_status_iv;
      ImageView progress2StatusIv = ViewBindings.findChildViewById(rootView, id);
      if (progress2StatusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.step_title_tv;
      TextView stepTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTv == null) {
        break missingId;
      }

      id = R.id.step_tv;
      TextView stepTv = ViewBindings.findChildViewById(rootView, id);
      if (stepTv == null) {
        break missingId;
      }

      // The cast here is to FrameLayout, matching rootView's type. A LinearLayout root would fail
      // at this point.
      return new ActivitySelectApplyTypeBinding((FrameLayout) rootView, progress1StatusIv,
          progress2StatusIv, statusTv, stepTitleTv, stepTv);
    }
    // Example: if only step_tv is missing, four lookups pass and the message names
    // "package:id/step_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
