/*
 * Wraps the activity_violation_query_main layout in an object holding its root LinearLayout and
 * four child containers, two LinearLayouts and two FrameLayouts, as final fields. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind looks the
 * children up in a fixed order and builds the object only if all four are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityViolationQueryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout violationBillQueryLayout;

  @NonNull
  public final LinearLayout violationQueryLayout;

  @NonNull
  public final FrameLayout violationQuestionLayout;

  @NonNull
  public final FrameLayout violationServiceLayout;

  private ActivityViolationQueryMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout violationBillQueryLayout, @NonNull LinearLayout violationQueryLayout,
      @NonNull FrameLayout violationQuestionLayout, @NonNull FrameLayout violationServiceLayout) {
    this.rootView = rootView;
    this.violationBillQueryLayout = violationBillQueryLayout;
    this.violationQueryLayout = violationQueryLayout;
    this.violationQuestionLayout = violationQuestionLayout;
    this.violationServiceLayout = violationServiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationQueryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root are not turned into layout params,
    // and the view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationQueryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent here only supplies layout params; attaching is
    // done once, below, by addView. Passing attachToParent as true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_violation_query_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationQueryMainBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.violation_bill_query_layout;
      // The found view is cast to the local variable's type, so a view under this id that is not a
      // LinearLayout throws ClassCastException here rather than reaching the null check.
      LinearLayout violationBillQueryLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationBillQueryLayout == null) {
        break missingId;
      }

      id = R.id.violation_query_layout;
      LinearLayout violationQueryLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationQueryLayout == null) {
        break missingId;
      }

      id = R.id.violation_question_layout;
      FrameLayout violationQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationQuestionLayout == null) {
        break missingId;
      }

      id = R.id.violation_service_layout;
      FrameLayout violationServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (violationServiceLayout == null) {
        break missingId;
      }

      return new ActivityViolationQueryMainBinding((LinearLayout) rootView,
          violationBillQueryLayout, violationQueryLayout, violationQuestionLayout,
          violationServiceLayout);
    }
    // Reached only through a break, with id left at the first lookup that failed: if both
    // LinearLayouts are found but violation_question_layout is not, the message names
    // violation_question_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
