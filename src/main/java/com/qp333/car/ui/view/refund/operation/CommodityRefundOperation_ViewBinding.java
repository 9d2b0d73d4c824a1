/*
 * Wires CommodityRefundOperation to its layout by id. It fills the row container, the select-all
 * icon and the total label, and sends clicks on both the icon and its text to switchCheck through
 * debouncing listeners; unbind clears the three fields and both listeners, and throws if it is
 * called again.
 */
package com.qp333.car.ui.view.refund.operation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommodityRefundOperation_ViewBinding implements Unbinder {
  private CommodityRefundOperation target;

  private View view2131362354;

  private View view2131362355;

  public CommodityRefundOperation_ViewBinding(final CommodityRefundOperation target,
      View source) {
    this.target = target;

    View view;
    target.mContenteLL = Utils.findRequiredViewAsType(source, R.id.apply_refund_commodity_content_ll, "field 'mContenteLL'", LinearLayout.class);
    // The icon view is both a bound field and a click target, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.apply_refund_commodity_check_iv, "field 'mCheckIv' and method 'switchCheck'");
    target.mCheckIv = Utils.castView(view, R.id.apply_refund_commodity_check_iv, "field 'mCheckIv'", ImageView.class);
    view2131362354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCheck();
      }
    });
    target.mTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.apply_refund_commodity_total_amount_iv, "field 'mTotalAmountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_refund_commodity_check_tv, "method 'switchCheck'");
    // The text view is not kept as a field; it is held here only so unbind can remove its
    // listener.
    view2131362355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCheck();
      }
    });
  }

  @Override
  public void unbind() {
    CommodityRefundOperation target = this.target;
    // Nulling target first makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContenteLL = null;
    target.mCheckIv = null;
    target.mTotalAmountTv = null;

    view2131362354.setOnClickListener(null);
    view2131362354 = null;
    view2131362355.setOnClickListener(null);
    view2131362355 = null;
  }
}
