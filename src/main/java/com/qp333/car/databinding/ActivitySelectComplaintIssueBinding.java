/*
 * Binds activity_select_complaint_issue: a LinearLayout root holding a TagFlowLayout, an EditText,
 * two LinearLayouts, a RecyclerView and three TextViews, each exposed as a public final field. The
 * inflate overloads inflate the layout and feed its root into bind, the single place where the
 * eight lookups happen. bind resolves the IDs in a fixed order and stops at the first absent one,
 * throwing a NullPointerException whose message carries that ID's resource name. Only a complete
 * set of views yields a binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ActivitySelectComplaintIssueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout allIssueLayout;

  @NonNull
  public final TextView selectComplaintConfirmTv;

  @NonNull
  public final EditText selectComplaintContentEt;

  @NonNull
  public final LinearLayout selectComplaintEtLl;

  @NonNull
  public final LinearLayout selectedIssueLl;

  @NonNull
  public final RecyclerView selectedListRv;

  @NonNull
  public final TextView titleAllTv;

  @NonNull
  public final TextView titleSelectedTv;

  /**
   * Private, so instances come only from bind, which guarantees all eight fields refer to views
   * that were found beneath the root.
   */
  private ActivitySelectComplaintIssueBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout allIssueLayout, @NonNull TextView selectComplaintConfirmTv,
      @NonNull EditText selectComplaintContentEt, @NonNull LinearLayout selectComplaintEtLl,
      @NonNull LinearLayout selectedIssueLl, @NonNull RecyclerView selectedListRv,
      @NonNull TextView titleAllTv, @NonNull TextView titleSelectedTv) {
    this.rootView = rootView;
    this.allIssueLayout = allIssueLayout;
    this.selectComplaintConfirmTv = selectComplaintConfirmTv;
    this.selectComplaintContentEt = selectComplaintContentEt;
    this.selectComplaintEtLl = selectComplaintEtLl;
    this.selectedIssueLl = selectedIssueLl;
    this.selectedListRv = selectedListRv;
    this.titleAllTv = titleAllTv;
    this.titleSelectedTv = titleSelectedTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectComplaintIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectComplaintIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets layout params come from parent without
    // attaching; the addView below attaches the root and fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_complaint_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectComplaintIssueBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so whichever check breaks out leaves its ID here
    // for the error message.
    int id;
    missingId: {
      // For example, if all_issue_layout through selected_list_rv are found but title_all_tv is
      // missing, id is R.id.title_all_tv at the break, and title_selected_tv is never looked up.
      id = R.id.all_issue_layout;
      TagFlowLayout allIssueLayout = ViewBindings.findChildViewById(rootView, R.id.all_issue_layout);
      if (allIssueLayout == null) {
        break missingId;
      }

      id = R.id.select_complaint_confirm_tv;
      TextView selectComplaintConfirmTv = ViewBindings.findChildViewById(rootView, R.id.select_complaint_confirm_tv);
      if (selectComplaintConfirmTv == null) {
        break missingId;
      }

      id = R.id.select_complaint_content_et;
      EditText selectComplaintContentEt = ViewBindings.findChildViewById(rootView, R.id.select_complaint_content_et);
      if (selectComplaintContentEt == null) {
        break missingId;
      }

      id = R.id.select_complaint_et_ll;
      LinearLayout selectComplaintEtLl = ViewBindings.findChildViewById(rootView, R.id.select_complaint_et_ll);
      if (selectComplaintEtLl == null) {
        break missingId;
      }

      id = R.id.selected_issue_ll;
      LinearLayout selectedIssueLl = ViewBindings.findChildViewById(rootView, R.id.selected_issue_ll);
      if (selectedIssueLl == null) {
        break missingId;
      }

      id = R.id.selected_list_rv;
      RecyclerView selectedListRv = ViewBindings.findChildViewById(rootView, R.id.selected_list_rv);
      if (selectedListRv == null) {
        break missingId;
      }

      id = R.id.title_all_tv;
      TextView titleAllTv = ViewBindings.findChildViewById(rootView, R.id.title_all_tv);
      if (titleAllTv == null) {
        break missingId;
      }

      id = R.id.title_selected_tv;
      TextView titleSelectedTv = ViewBindings.findChildViewById(rootView, R.id.title_selected_tv);
      if (titleSelectedTv == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException when the
      // root is not a LinearLayout.
      return new ActivitySelectComplaintIssueBinding((LinearLayout) rootView, allIssueLayout,
          selectComplaintConfirmTv, selectComplaintContentEt, selectComplaintEtLl,
          selectedIssueLl, selectedListRv, titleAllTv, titleSelectedTv);
    }
    // Runs only after a break; getResourceName turns the failing numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
