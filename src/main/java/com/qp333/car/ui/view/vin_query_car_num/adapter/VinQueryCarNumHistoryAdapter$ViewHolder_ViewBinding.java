/*
 * Looks up the four text views of a history row by id inside the row view and assigns them to the
 * holder's fields, each checked as a TextView. unbind clears them and may run only once, since a
 * second call finds target already null and throws.
 */
package com.qp333.car.ui.view.vin_query_car_num.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinQueryCarNumHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VinQueryCarNumHistoryAdapter.ViewHolder target;

  public VinQueryCarNumHistoryAdapter$ViewHolder_ViewBinding(VinQueryCarNumHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The source is the row's item view passed in by the holder's constructor, so every id here
    // must exist in that row layout or the lookup throws.
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_history_brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_history_date_tv, "field 'mDateTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_history_status_tv, "field 'mStatusTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_query_car_num_history_vin_tv, "field 'mVinTv'", TextView.class);
  }

  @Override
  public void unbind() {
    VinQueryCarNumHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mStatusTv = null;
    target.mVinTv = null;
  }
}
