/*
 * Wraps the item_used_car_report_reason layout so callers reach its name TextView and selection
 * CheckBox as typed fields instead of repeated id lookups. Both inflate overloads funnel into
 * bind, which checks that every required child exists before building the object, so a binding
 * never holds a null view. getRoot hands back the LinearLayout that a container actually attaches.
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

public final class ItemUsedCarReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reportReasonNameTv;

  @NonNull
  public final CheckBox reportReasonSelectedCb;

  private ItemUsedCarReportReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reportReasonNameTv, @NonNull CheckBox reportReasonSelectedCb) {
    this.rootView = rootView;
    this.reportReasonNameTv = reportReasonNameTv;
    this.reportReasonSelectedCb = reportReasonSelectedCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive LayoutParams from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned View is always the inflated root
    // itself. parent only supplies layout parameters, and when attachToParent is true a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_used_car_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarReportReasonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.report_reason_name_tv;
      TextView reportReasonNameTv = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonNameTv == null) {
        break missingId;
      }

      id = R.id.report_reason_selected_cb;
      CheckBox reportReasonSelectedCb = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonSelectedCb == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemUsedCarReportReasonBinding((LinearLayout) rootView, reportReasonNameTv,
          reportReasonSelectedCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
