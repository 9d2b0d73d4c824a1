/*
 * Fills the history row holder's view fields from the item view. Six lookups are required and
 * throw when missing. The two report-type labels are optional and are left null when the layout
 * lacks them, so a layout without them still binds. No listeners are attached, so unbind only
 * nulls the fields.
 */
package com.qp333.car.ui.view.fix_maintain.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HistoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HistoryListAdapter.ViewHolder target;

  public HistoryListAdapter$ViewHolder_ViewBinding(HistoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // findOptionalViewAsType gives null instead of throwing when the id is absent, which is why
    // the adapter null-checks both labels.
    target.mReportTypeShopTv = Utils.findOptionalViewAsType(source, R.id.report_type_tv, "field 'mReportTypeShopTv'", TextView.class);
    target.mReportType4sTv = Utils.findOptionalViewAsType(source, R.id.report_type_2_tv, "field 'mReportType4sTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Local copy so the fields can be cleared after this.target is nulled; a second unbind throws.
    HistoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
    target.mReportTypeShopTv = null;
    target.mReportType4sTv = null;
  }
}
