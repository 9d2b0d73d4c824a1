/*
 * Butter Knife binding that wires four views of a BuyMembershipFragment's layout to its
 * onViewClick method and removes those listeners on unbind. All four views share one handler, so
 * onViewClick must tell them apart by view id.
 */
package com.qp333.car.ui.view.membership;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BuyMembershipFragment_ViewBinding implements Unbinder {
  private BuyMembershipFragment target;

  /**
   * Each view field keeps a found view so unbind can detach its listener.
   */
  private View view2131365880;

  private View view2131365881;

  private View view2131363497;

  private View view2131363499;

  public BuyMembershipFragment_ViewBinding(final BuyMembershipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the text names the binding for that
    // error message.
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "method 'onViewClick'");
    view2131365880 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_pay_tv_2, "method 'onViewClick'");
    view2131365881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv, "method 'onViewClick'");
    view2131363497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_tv_2, "method 'onViewClick'");
    view2131363499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    view2131365880.setOnClickListener(null);
    view2131365880 = null;
    view2131365881.setOnClickListener(null);
    view2131365881 = null;
    view2131363497.setOnClickListener(null);
    view2131363497 = null;
    view2131363499.setOnClickListener(null);
    view2131363499 = null;
  }
}
