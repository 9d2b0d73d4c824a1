/*
 * Wires BenefitRefundOperation to its layout. It looks up the amount field and the ceiling label
 * by id and routes clicks on the full-refund view to onAllRefundClick through a debouncing
 * listener; unbind clears those references and may be called only once.
 */
package com.qp333.car.ui.view.refund.operation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BenefitRefundOperation_ViewBinding implements Unbinder {
  private BenefitRefundOperation target;

  private View view2131362349;

  public BenefitRefundOperation_ViewBinding(final BenefitRefundOperation target, View source) {
    this.target = target;

    View view;
    target.priceEt = Utils.findRequiredViewAsType(source, R.id.apply_refund_price_et, "field 'priceEt'", EditText.class);
    target.refundableAmountTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_value_tv, "field 'refundableAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_all_refund_tv, "method 'onAllRefundClick'");
    view2131362349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllRefundClick();
      }
    });
  }

  @Override
  public void unbind() {
    BenefitRefundOperation target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceEt = null;
    target.refundableAmountTv = null;

    // The click view is kept only so its listener can be removed here.
    view2131362349.setOnClickListener(null);
    view2131362349 = null;
  }
}
