/*
 * Connects nine views of the pay-order activity to its single onViewClick handler and later
 * releases them. The constructor looks up each view by id, keeps it in a field and attaches a
 * debouncing listener. unbind clears the target and every listener so the views no longer
 * reference the activity. unbind works once; a second call throws.
 */
package com.qp333.car.ui.view.fix_maintain;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonPayOrderActivity_ViewBinding implements Unbinder {
  private CommonPayOrderActivity target;

  private View packageLayout;

  private View couponLayout;

  private View pointsLayout;

  private View payTypeBalanceLayout;

  private View payTypeWechatLayout;

  private View payTypeAliLayout;

  private View newEnergyLayout;

  private View newEnergySampleTv;

  private View serviceTv;

  public CommonPayOrderActivity_ViewBinding(CommonPayOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CommonPayOrderActivity_ViewBinding(final CommonPayOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the handler in the error message.
    view = Utils.findRequiredView(source, R.id.package_layout, "method 'onViewClick'");
    packageLayout = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched, so
    // a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine views share this handler, which must branch on the view it receives.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_layout, "method 'onViewClick'");
    couponLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.points_layout, "method 'onViewClick'");
    pointsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_balance_layout, "method 'onViewClick'");
    payTypeBalanceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_wechat_layout, "method 'onViewClick'");
    payTypeWechatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_ali_layout, "method 'onViewClick'");
    payTypeAliLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_energy_layout, "method 'onViewClick'");
    newEnergyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_energy_sample_tv, "method 'onViewClick'");
    newEnergySampleTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_tv, "method 'onViewClick'");
    serviceTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonPayOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener drops the view's reference to the anonymous listener, which itself
    // captures the activity.
    packageLayout.setOnClickListener(null);
    packageLayout = null;
    couponLayout.setOnClickListener(null);
    couponLayout = null;
    pointsLayout.setOnClickListener(null);
    pointsLayout = null;
    payTypeBalanceLayout.setOnClickListener(null);
    payTypeBalanceLayout = null;
    payTypeWechatLayout.setOnClickListener(null);
    payTypeWechatLayout = null;
    payTypeAliLayout.setOnClickListener(null);
    payTypeAliLayout = null;
    newEnergyLayout.setOnClickListener(null);
    newEnergyLayout = null;
    newEnergySampleTv.setOnClickListener(null);
    newEnergySampleTv = null;
    serviceTv.setOnClickListener(null);
    serviceTv = null;
  }
}
