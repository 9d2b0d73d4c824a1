/*
 * Binds the dialog_franchisees_assessment_detail layout, which has eight required children: a
 * close image and seven text views. Inflation goes through one of the two inflate methods, and
 * both end in bind. bind can also wrap a root that was inflated elsewhere. It searches for each id
 * in a fixed sequence. If all are present, it casts the root to LinearLayout and stores everything
 * in final fields. If one is missing, the remaining ids are not checked, and a
 * NullPointerException reports the id that failed. Callers then fill the text views and handle the
 * close controls through the public fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogFranchiseesAssessmentDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. A successful bind requires this root to be a LinearLayout, because of the
   * cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assessmentResultTv;

  @NonNull
  public final TextView assessmentStandardTv;

  /**
   * Both the close image and the close text are required views; if either one is absent from the
   * layout, bind throws.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView commissionAdjustmentTv;

  @NonNull
  public final TextView performanceCountTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private DialogFranchiseesAssessmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assessmentResultTv, @NonNull TextView assessmentStandardTv,
      @NonNull ImageView closeIv, @NonNull TextView closeTv,
      @NonNull TextView commissionAdjustmentTv, @NonNull TextView performanceCountTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.assessmentResultTv = assessmentResultTv;
    this.assessmentStandardTv = assessmentStandardTv;
    this.closeIv = closeIv;
    this.closeTv = closeTv;
    this.commissionAdjustmentTv = commissionAdjustmentTv;
    this.performanceCountTv = performanceCountTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFranchiseesAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached for the caller to place, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFranchiseesAssessmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false is passed so the inflater returns the inflated root itself. The parent is used
    // only for layout params until the explicit addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_franchisees_assessment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in a fixed order, each one reusing the id variable. When a view is missing,
   * the later views are never searched. For example, if time_tv and title_tv are both absent, the
   * error names time_tv because it is checked first.
   */
  @NonNull
  public static DialogFranchiseesAssessmentDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.assessment_result_tv;
      TextView assessmentResultTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentResultTv == null) {
        break missingId;
      }

      id = R.id.assessment_standard_tv;
      TextView assessmentStandardTv = ViewBindings.findChildViewById(rootView, id);
      if (assessmentStandardTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.commission_adjustment_tv;
      TextView commissionAdjustmentTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionAdjustmentTv == null) {
        break missingId;
      }

      id = R.id.performance_count_tv;
      TextView performanceCountTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceCountTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All eight references are known to be non-null at this point, which is what lets the fields
      // carry NonNull.
      return new DialogFranchiseesAssessmentDetailBinding((LinearLayout) rootView,
          assessmentResultTv, assessmentStandardTv, closeIv, closeTv, commissionAdjustmentTv,
          performanceCountTv, timeTv, titleTv);
    }
    // Reached only by a break. id still holds the failed lookup, and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
