/*
 * Wraps the activity_report layout, holding its LinearLayout root and four required children as
 * typed fields. Both inflate overloads build the view tree and pass its root to bind. bind looks
 * each child up by id in a fixed order, then either returns a binding or throws, naming the first
 * id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * binding is non-null.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reportCommitBtn;

  @NonNull
  public final TextView reportFinishTv;

  @NonNull
  public final RecyclerView reportListRv;

  @NonNull
  public final LinearLayout reportSuccessLl;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button reportCommitBtn,
      @NonNull TextView reportFinishTv, @NonNull RecyclerView reportListRv,
      @NonNull LinearLayout reportSuccessLl) {
    this.rootView = rootView;
    this.reportCommitBtn = reportCommitBtn;
    this.reportFinishTv = reportFinishTv;
    this.reportListRv = reportListRv;
    this.reportSuccessLl = reportSuccessLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.report_commit_btn;
      Button reportCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportCommitBtn == null) {
        break missingId;
      }

      id = R.id.report_finish_tv;
      TextView reportFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (reportFinishTv == null) {
        break missingId;
      }

      id = R.id.report_list_rv;
      RecyclerView reportListRv = ViewBindings.findChildViewById(rootView, id);
      if (reportListRv == null) {
        break missingId;
      }

      id = R.id.report_success_ll;
      LinearLayout reportSuccessLl = ViewBindings.findChildViewById(rootView, id);
      if (reportSuccessLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, reportCommitBtn, reportFinishTv,
          reportListRv, reportSuccessLl);
    }
    // Reached only through a break. For example, if report_commit_btn is found but
    // report_finish_tv is not, id still holds R.id.report_finish_tv, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
