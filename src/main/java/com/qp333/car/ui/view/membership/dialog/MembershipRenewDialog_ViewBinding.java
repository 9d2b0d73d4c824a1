/*
 * Connects the renew dialog's close and confirm views to its onClick method through debouncing
 * listeners, so rapid repeat taps are dropped. unbind removes both listeners and the references
 * that the constructor set.
 */
package com.qp333.car.ui.view.membership.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MembershipRenewDialog_ViewBinding implements Unbinder {
  private MembershipRenewDialog target;

  private View closeIvView;

  private View confirmPayTvView;

  public MembershipRenewDialog_ViewBinding(MembershipRenewDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MembershipRenewDialog_ViewBinding(final MembershipRenewDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so both views must exist in the inflated
    // layout.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "method 'onClick'");
    confirmPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // May be called only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    confirmPayTvView.setOnClickListener(null);
    confirmPayTvView = null;
  }
}
