/*
 * Butter Knife binding for ReportChatDialog that wires the close and confirm views to the dialog's
 * click method, which switches on the view id. No fields are assigned, because the dialog reaches
 * its views through view binding. unbind() only clears the target and detaches both listeners, and
 * may run only once.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ReportChatDialog_ViewBinding implements Unbinder {
  private ReportChatDialog target;

  /**
   * These references are kept solely so unbind() can remove the two listeners.
   */
  private View closeIvView;

  private View confirmTvView;

  public ReportChatDialog_ViewBinding(ReportChatDialog target) {
    // Uses the dialog window's decor view as the search root, so the window must exist first.
    this(target, target.getWindow().getDecorView());
  }

  public ReportChatDialog_ViewBinding(final ReportChatDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
    closeIvView = view;
    // The debouncing listener ignores a repeated tap until the first one has been handled, which
    // keeps a double tap on confirm from submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
  }
}
