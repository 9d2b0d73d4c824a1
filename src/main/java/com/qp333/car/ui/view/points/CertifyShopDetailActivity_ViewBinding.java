/*
 * Connects clicks on three views to the activity's single onClick. The constructor looks up each
 * view by id, keeps a reference and attaches a debouncing listener. unbind reverses this exactly
 * once, removing listeners and dropping every reference.
 */
package com.qp333.car.ui.view.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CertifyShopDetailActivity_ViewBinding implements Unbinder {
  private CertifyShopDetailActivity target;

  private View getCouponLayoutView;

  private View btnTvView;

  private View couponReceivedLayoutView;

  public CertifyShopDetailActivity_ViewBinding(CertifyShopDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CertifyShopDetailActivity_ViewBinding(final CertifyShopDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names the bound method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.get_coupon_layout, "method 'onClick'");
    getCouponLayoutView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so onClick cannot fire twice from a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tv, "method 'onClick'");
    btnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_received_layout, "method 'onClick'");
    couponReceivedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CertifyShopDetailActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    getCouponLayoutView.setOnClickListener(null);
    getCouponLayoutView = null;
    btnTvView.setOnClickListener(null);
    btnTvView = null;
    couponReceivedLayoutView.setOnClickListener(null);
    couponReceivedLayoutView = null;
  }
}
