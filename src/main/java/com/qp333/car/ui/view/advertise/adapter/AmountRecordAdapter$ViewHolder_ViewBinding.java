/*
 * Binds the four TextViews of an amount-record row into the holder's fields by id. unbind sets
 * those fields back to null. A second unbind throws because the target is already cleared.
 */
package com.qp333.car.ui.view.advertise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AmountRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AmountRecordAdapter.ViewHolder target;

  public AmountRecordAdapter$ViewHolder_ViewBinding(AmountRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView. The quoted
    // field name appears in that error.
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_ad_amount_record_date_tv, "field 'mDateTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_ad_amount_record_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_ad_amount_record_time_tv, "field 'mTimeTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_ad_amount_tv, "field 'mAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AmountRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind detectable.
    this.target = null;

    target.mDateTv = null;
    target.mTitleTv = null;
    target.mTimeTv = null;
    target.mAmountTv = null;
  }
}
