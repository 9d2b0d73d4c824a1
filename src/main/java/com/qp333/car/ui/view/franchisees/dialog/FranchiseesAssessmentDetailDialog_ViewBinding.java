/*
 * Wires the assessment detail dialog's two close views to its onViewClick method and detaches them
 * again on unbind. Construction looks up each required view under a root view, stores it in a
 * field and attaches a debouncing listener that forwards to the dialog. unbind clears the target
 * and the listeners so the dialog and its views can be released.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesAssessmentDetailDialog_ViewBinding implements Unbinder {
  private FranchiseesAssessmentDetailDialog target;

  private View view7f0a0546;

  private View view7f0a0549;

  public FranchiseesAssessmentDetailDialog_ViewBinding(
      FranchiseesAssessmentDetailDialog target) {
    // Uses the dialog window's decor view as the root when searching for the close views.
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseesAssessmentDetailDialog_ViewBinding(
      final FranchiseesAssessmentDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the id is absent, and the description names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_tv, "method 'onViewClick'");
    view7f0a0549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
  }
}
