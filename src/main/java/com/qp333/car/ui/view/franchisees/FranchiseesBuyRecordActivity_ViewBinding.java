/*
 * Connects month_range_tv to the activity's onViewClick. The constructor finds the view in the
 * given source, which is the window's decor view in the one-argument form, keeps it in
 * view7f0a14b8 and installs a click listener. unbind clears the target and removes that listener.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesBuyRecordActivity_ViewBinding implements Unbinder {
  private FranchiseesBuyRecordActivity target;

  private View view7f0a14b8;

  public FranchiseesBuyRecordActivity_ViewBinding(FranchiseesBuyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseesBuyRecordActivity_ViewBinding(final FranchiseesBuyRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the source has no month_range_tv, and the text names the binding
    // for that error.
    view = Utils.findRequiredView(source, R.id.month_range_tv, "method 'onViewClick'");
    view7f0a14b8 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the range dialog
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a14b8.setOnClickListener(null);
    view7f0a14b8 = null;
  }
}
