/*
 * Binds ReportActivity's list, commit button and success view by id, and routes clicks on the
 * commit button and the finish view to onViewClicked and onClickFinish. The one-argument
 * constructor binds against the activity's window decor view; a missing id or a view of the wrong
 * type makes Utils throw during binding. The two clickable views are kept in fields so that
 * unbind, after nulling the activity's view fields, can detach their listeners. A second call to
 * unbind throws because the target has already been cleared.
 */
package com.qp333.car.ui.view.used_car;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View commitBtnView;

  private View finishTvView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.report_list_rv, "field 'mListRv'", RecyclerView.class);
    // The commit button is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.report_commit_btn, "field 'mCommitBtn' and method 'onViewClicked'");
    target.mCommitBtn = Utils.castView(view, R.id.report_commit_btn, "field 'mCommitBtn'", Button.class);
    commitBtnView = view;
    // The debouncing listener drops a tap that follows another too quickly, which keeps a fast
    // double tap from sending the report twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mReportSuccessLl = Utils.findRequiredView(source, R.id.report_success_ll, "field 'mReportSuccessLl'");
    view = Utils.findRequiredView(source, R.id.report_finish_tv, "method 'onClickFinish'");
    finishTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the check above fail on any later unbind.
    this.target = null;

    target.mListRv = null;
    target.mCommitBtn = null;
    target.mReportSuccessLl = null;

    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    finishTvView.setOnClickListener(null);
    finishTvView = null;
  }
}
