/*
 * Binds PayResultActivity's four views by id and connects its two clickable text views to
 * onSeeOrderDetail and onRetryPay. The one-argument constructor uses the window's decor view as
 * the root. unbind clears the fields and both click listeners and may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131367954;

  private View view2131367953;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.pay_result_icon, "field 'mIcon'", ImageView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.pay_result_desc, "field 'mDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_result_order_view_order_detail_tv, "field 'mOrderDetailTv' and method 'onSeeOrderDetail'");
    target.mOrderDetailTv = Utils.castView(view, R.id.pay_result_order_view_order_detail_tv, "field 'mOrderDetailTv'", TextView.class);
    view2131367954 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one quick double tap does not start
    // two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeOrderDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_result_order_retry_pay_tv, "field 'mRetryPayTv' and method 'onRetryPay'");
    target.mRetryPayTv = Utils.castView(view, R.id.pay_result_order_retry_pay_tv, "field 'mRetryPayTv'", TextView.class);
    view2131367953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryPay();
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing the same fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mDescTv = null;
    target.mOrderDetailTv = null;
    target.mRetryPayTv = null;

    view2131367954.setOnClickListener(null);
    view2131367954 = null;
    view2131367953.setOnClickListener(null);
    view2131367953 = null;
  }
}
