/*
 * Connects PriceDetailDialog's click handler to its views. Each of the four ids is looked up in
 * the given view tree and gets a debouncing listener that calls onViewClick with the clicked view.
 * unbind reverses this by removing the listeners and dropping the references, and it may run only
 * once. No dialog fields are assigned here, since the dialog declares no @BindView fields and
 * reads its views through mBinding.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PriceDetailDialog_ViewBinding implements Unbinder {
  private PriceDetailDialog target;

  private View closeIvView;

  private View myPackageLayoutView;

  private View packageTitleTvView;

  private View couponAmountLayoutView;

  public PriceDetailDialog_ViewBinding(PriceDetailDialog target) {
    // Uses the dialog window's decor view as the root for the id lookups, so the window must
    // already hold the layout.
    this(target, target.getWindow().getDecorView());
  }

  public PriceDetailDialog_ViewBinding(final PriceDetailDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without close_iv fails at
    // construction.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
    closeIvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_package_layout, "method 'onViewClick'");
    myPackageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.package_title_tv, "method 'onViewClick'");
    packageTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_amount_layout, "method 'onViewClick'");
    couponAmountLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeIvView.setOnClickListener(null);
    closeIvView = null;
    myPackageLayoutView.setOnClickListener(null);
    myPackageLayoutView = null;
    packageTitleTvView.setOnClickListener(null);
    packageTitleTvView = null;
    couponAmountLayoutView.setOnClickListener(null);
    couponAmountLayoutView = null;
  }
}
