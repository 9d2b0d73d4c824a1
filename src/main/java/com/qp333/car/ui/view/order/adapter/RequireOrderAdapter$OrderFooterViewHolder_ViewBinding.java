/*
 * Links the footer row's total-money text view to its holder on construction and releases it in
 * unbind, which may be called only once.
 */
package com.qp333.car.ui.view.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireOrderAdapter$OrderFooterViewHolder_ViewBinding implements Unbinder {
  private RequireOrderAdapter.OrderFooterViewHolder target;

  public RequireOrderAdapter$OrderFooterViewHolder_ViewBinding(
      RequireOrderAdapter.OrderFooterViewHolder target, View source) {
    this.target = target;

    // Throws if source has no total_money_tv or that view is not a TextView.
    target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RequireOrderAdapter.OrderFooterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalMoneyTv = null;
  }
}
