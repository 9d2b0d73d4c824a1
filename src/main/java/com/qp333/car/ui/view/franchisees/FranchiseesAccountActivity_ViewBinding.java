/*
 * Makes the withdraw_tv view call FranchiseesAccountActivity.onWithdrawClick through a debouncing
 * click listener. By default it looks the view up in the activity window's decor view. unbind
 * detaches the listener and can be called only once.
 */
package com.qp333.car.ui.view.franchisees;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FranchiseesAccountActivity_ViewBinding implements Unbinder {
  private FranchiseesAccountActivity target;

  private View withdrawTvView;

  public FranchiseesAccountActivity_ViewBinding(FranchiseesAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FranchiseesAccountActivity_ViewBinding(final FranchiseesAccountActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at once if the layout has no withdraw_tv view.
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "method 'onWithdrawClick'");
    withdrawTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
  }
}
