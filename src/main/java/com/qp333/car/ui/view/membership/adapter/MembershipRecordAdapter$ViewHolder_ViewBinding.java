/*
 * Fills the three text-view fields of a membership record row holder from the row view, and clears
 * them again. The constructor looks up each required view by id and checks its type, failing if a
 * view is missing or is not a TextView. unbind must run once; a second call throws.
 */
package com.qp333.car.ui.view.membership.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MembershipRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MembershipRecordAdapter.ViewHolder target;

  public MembershipRecordAdapter$ViewHolder_ViewBinding(MembershipRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_membership_record_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_membership_record_price_tv, "field 'mPriceTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_membership_record_time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the views can still be
    // released after this.target becomes null.
    MembershipRecordAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mPriceTv = null;
    target.mTimeTv = null;
  }
}
