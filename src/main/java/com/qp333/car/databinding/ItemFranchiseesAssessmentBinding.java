/*
 * Holds the three text views of one franchisee assessment row. Both inflate overloads end in bind,
 * which finds each text view by ID and stops at the first one that is absent. Otherwise it returns
 * a holder whose fields and root all come from one tree.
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

/**
 * Built only through bind, as the constructor is private.
 */
public final class ItemFranchiseesAssessmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assessmentNameTv;

  @NonNull
  public final TextView assessmentResultTv;

  @NonNull
  public final TextView commissionAdjustmentTv;

  /**
   * Takes views already found by bind and stores them without further checks.
   */
  private ItemFranchiseesAssessmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assessmentNameTv, @NonNull TextView assessmentResultTv,
      @NonNull TextView commissionAdjustmentTv) {
    this.rootView = rootView;
    this.assessmentNameTv = assessmentNameTv;
    this.assessmentResultTv = assessmentResultTv;
    this.commissionAdjustmentTv = commissionAdjustmentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFranchiseesAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFranchiseesAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_franchisees_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFranchiseesAssessmentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block so its ID can be reported.
    int id;
    // The three lookups share one id variable, and each step overwrites it before searching. After
    // a break it holds exactly the ID that failed, for example commission_adjustment_tv when only
    // that view is absent.
    missingId: {
      id = R.id.assessment_name_tv;
      TextView assessmentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentNameTv == null) {
        break missingId;
      }

      id = R.id.assessment_result_tv;
      TextView assessmentResultTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentResultTv == null) {
        break missingId;
      }

      id = R.id.commission_adjustment_tv;
      TextView commissionAdjustmentTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAdjustmentTv == null) {
        break missingId;
      }

      return new ItemFranchiseesAssessmentBinding((LinearLayout) rootView, assessmentNameTv,
          assessmentResultTv, commissionAdjustmentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
