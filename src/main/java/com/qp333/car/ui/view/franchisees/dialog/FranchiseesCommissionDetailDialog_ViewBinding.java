/*
 * Attaches the commission detail dialog's close icon and close text to its onViewClick, and
 * removes those listeners on unbind. Each view is looked up under a root view and kept in a field
 * so unbind can reach it. Each one gets a DebouncingOnClickListener that forwards the click to the
 * dialog.
 */
package com.qp333.car.ui.view.franchisees.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesCommissionDetailDialog_ViewBinding implements Unbinder {
  private FranchiseesCommissionDetailDialog target;

  private View view7f0a0546;

  private View view7f0a0549;

  public FranchiseesCommissionDetailDialog_ViewBinding(
      FranchiseesCommissionDetailDialog target) {
    // Searches from the dialog's window decor view, so the dialog's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseesCommissionDetailDialog_ViewBinding(
      final FranchiseesCommissionDetailDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    view7f0a0546 = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap is handled once.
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
    // Throws if unbind has already run. After it runs, the stored views no longer hold listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0546.setOnClickListener(null);
    view7f0a0546 = null;
    view7f0a0549.setOnClickListener(null);
    view7f0a0549 = null;
  }
}
