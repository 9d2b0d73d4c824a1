/*
 * Assigns the six text views from the layout into WithdrawDetailActivity's fields and sets them
 * back to null on unbind. No listeners are attached, so clearing the fields is all unbind has to
 * undo, and it may run only once.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class WithdrawDetailActivity_ViewBinding implements Unbinder {
  private WithdrawDetailActivity target;

  /**
   * This form searches the window's decor view, so the activity's content view must already be
   * set.
   */
  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDetailActivity_ViewBinding(WithdrawDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_bank_tv, "field 'mBankTv'", TextView.class);
    target.mTotalMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_total_money_tv, "field 'mTotalMoneyTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_status_tv, "field 'mStatusTv'", TextView.class);
    target.mAmountOfArrivalTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_amount_of_arrival_tv, "field 'mAmountOfArrivalTv'", TextView.class);
    target.mPercentMoneyTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_percent_money_tv, "field 'mPercentMoneyTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.withdraw_detail_date_tv, "field 'mDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawDetailActivity target = this.target;
    // target is nulled right after this check, so a second unbind trips it and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankTv = null;
    target.mTotalMoneyTv = null;
    target.mStatusTv = null;
    target.mAmountOfArrivalTv = null;
    target.mPercentMoneyTv = null;
    target.mDateTv = null;
  }
}
