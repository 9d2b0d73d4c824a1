/*
 * Finds the five TextViews of a transaction-flow row in a root view and stores them in the
 * holder's fields, and unbind nulls those same fields. The constructor fills the fields first, and
 * unbind is allowed only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TransactionFlowAdapter$TransactionFlowHolder_ViewBinding implements Unbinder {
  private TransactionFlowAdapter.TransactionFlowHolder target;

  public TransactionFlowAdapter$TransactionFlowHolder_ViewBinding(
      TransactionFlowAdapter.TransactionFlowHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the view is missing from the source
    // or is not a TextView.
    target.yearMonth = Utils.findRequiredViewAsType(source, R.id.item_transaction_flow_year_month_tv, "field 'yearMonth'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.item_transaction_flow_day_tv, "field 'tv_day'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.item_transaction_flow_price_tv, "field 'tv_price'", TextView.class);
    target.tv_wallet = Utils.findRequiredViewAsType(source, R.id.item_transaction_flow_wallet_tv, "field 'tv_wallet'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_transaction_flow_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionFlowAdapter.TransactionFlowHolder target = this.target;
    // The target reference is cleared before the fields, so a repeated call stops here instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearMonth = null;
    target.tv_day = null;
    target.tv_price = null;
    target.tv_wallet = null;
    target.mTitleTv = null;
  }
}
