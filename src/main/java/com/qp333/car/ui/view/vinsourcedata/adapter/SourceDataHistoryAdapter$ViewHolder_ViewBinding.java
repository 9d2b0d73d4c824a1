/*
 * Fills the five view fields of a SourceDataHistoryAdapter row holder from its item view and
 * clears them in unbind. Every lookup is required, so the row layout must contain all five ids
 * with matching types, or construction throws. There are no click listeners, so unbind only nulls
 * the fields, and calling it a second time throws.
 */
package com.qp333.car.ui.view.vinsourcedata.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SourceDataHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SourceDataHistoryAdapter.ViewHolder target;

  public SourceDataHistoryAdapter$ViewHolder_ViewBinding(SourceDataHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The four text views are checked as TextView; the divider is taken as a plain View because
    // only its visibility is changed.
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_history_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_history_date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_history_vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.item_source_data_history_status_tv, "field 'mStatusTv'", TextView.class);
    target.mDividerView = Utils.findRequiredView(source, R.id.item_source_data_history_divider_view, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    SourceDataHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mDividerView = null;
  }
}
