/*
 * Binds five views of MembershipActivity's layout to its onViewClick handler. The constructor
 * finds each view by id under the given root, keeps the reference and attaches a debouncing
 * listener that passes the clicked view on. unbind later detaches every listener and drops every
 * reference, and it may run only once per binding.
 */
package com.qp333.car.ui.view.membership;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MembershipActivity_ViewBinding implements Unbinder {
  private MembershipActivity target;

  private View backIv;

  private View customerServiceTv;

  private View recordTv;

  private View tab1Tv;

  private View tab2Tv;

  public MembershipActivity_ViewBinding(MembershipActivity target) {
    // With no root given, the search starts from the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MembershipActivity_ViewBinding(final MembershipActivity target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the id is missing from the layout; the description names the bound
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
    backIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_service_tv, "method 'onViewClick'");
    customerServiceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_tv, "method 'onViewClick'");
    recordTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_1_tv, "method 'onViewClick'");
    tab1Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_2_tv, "method 'onViewClick'");
    tab2Tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw, instead of calling setOnClickListener on
    // the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backIv.setOnClickListener(null);
    backIv = null;
    customerServiceTv.setOnClickListener(null);
    customerServiceTv = null;
    recordTv.setOnClickListener(null);
    recordTv = null;
    tab1Tv.setOnClickListener(null);
    tab1Tv = null;
    tab2Tv.setOnClickListener(null);
    tab2Tv = null;
  }
}
