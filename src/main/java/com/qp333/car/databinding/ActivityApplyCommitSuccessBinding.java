/*
 * Binds the activity_apply_commit_success layout: three TextViews and two nested LinearLayouts
 * held in final fields beside the LinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind, the only caller of the private constructor. bind looks the five children
 * up by ID and throws as soon as one is missing, so a returned binding always has every field set.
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

public final class ActivityApplyCommitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyAccessoriesContactTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout mallApplyLayout;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout supplierApplyLayout;

  /**
   * Arguments arrive in the same order in which bind looked the views up; the constructor stores
   * them without further checks.
   */
  private ActivityApplyCommitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyAccessoriesContactTv, @NonNull TextView closeTv,
      @NonNull LinearLayout mallApplyLayout, @NonNull TextView statusTv,
      @NonNull LinearLayout supplierApplyLayout) {
    this.rootView = rootView;
    this.applyAccessoriesContactTv = applyAccessoriesContactTv;
    this.closeTv = closeTv;
    this.mallApplyLayout = mallApplyLayout;
    this.statusTv = statusTv;
    this.supplierApplyLayout = supplierApplyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_commit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyCommitSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order apply_accessories_contact_tv, close_tv, mall_apply_layout,
    // status_tv, supplier_apply_layout. A break from any of them leaves id at the failing ID and
    // skips the constructor call.
    missingId: {
      id = R.id.apply_accessories_contact_tv;
      TextView applyAccessoriesContactTv = ViewBindings.findChildViewById(rootView, id);
      if (applyAccessoriesContactTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.mall_apply_layout;
      LinearLayout mallApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallApplyLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.supplier_apply_layout;
      LinearLayout supplierApplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierApplyLayout == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated root is any
      // other class.
      return new ActivityApplyCommitSuccessBinding((LinearLayout) rootView,
          applyAccessoriesContactTv, closeTv, mallApplyLayout, statusTv, supplierApplyLayout);
    }
    // For instance, when status_tv is absent but the first three views are found, id equals
    // R.id.status_tv here and the message ends with its package:id/status_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
