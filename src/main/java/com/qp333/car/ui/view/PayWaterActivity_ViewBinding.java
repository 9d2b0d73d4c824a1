/*
 * Looks up PayWaterActivity's nine views by id from the root view and assigns them to its fields,
 * with no click handlers. The one-argument constructor uses the window's decor view as the root.
 * unbind sets every field to null and throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PayWaterActivity_ViewBinding implements Unbinder {
  private PayWaterActivity target;

  public PayWaterActivity_ViewBinding(PayWaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWaterActivity_ViewBinding(PayWaterActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if its id is missing from the layout or the view has another
    // type.
    target.mBalanceLL = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_ll, "field 'mBalanceLL'", LinearLayout.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_money_tv, "field 'mMoneyTv'", TextView.class);
    target.mtypeTitleTv = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_type_title_tv, "field 'mtypeTitleTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_type_tv, "field 'mTypeTv'", TextView.class);
    target.mMemoTv = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_memo_tv, "field 'mMemoTv'", TextView.class);
    target.mDataTv = Utils.findRequiredViewAsType(source, R.id.pay_water_balance_data_tv, "field 'mDataTv'", TextView.class);
    target.mTransactionLL = Utils.findRequiredViewAsType(source, R.id.pay_water_transaction_ll, "field 'mTransactionLL'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.pay_water_name_tv, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.pay_water_price_tv, "field 'tv_price'", TextView.class);
  }

  @Override
  public void unbind() {
    PayWaterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.mBalanceLL = null;
    target.mMoneyTv = null;
    target.mtypeTitleTv = null;
    target.mTypeTv = null;
    target.mMemoTv = null;
    target.mDataTv = null;
    target.mTransactionLL = null;
    target.tv_name = null;
    target.tv_price = null;
  }
}
