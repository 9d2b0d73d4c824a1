/*
 * Looks up the VIN and status text views in a row view and stores them on an IndexViewHolder, then
 * nulls those fields again on unbind.
 */
package com.qp333.car.ui.view.transferowner.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HistoryListAdapter$IndexViewHolder_ViewBinding implements Unbinder {
  private HistoryListAdapter.IndexViewHolder target;

  public HistoryListAdapter$IndexViewHolder_ViewBinding(HistoryListAdapter.IndexViewHolder target,
      View source) {
    this.target = target;

    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryListAdapter.IndexViewHolder target = this.target;
    // The first unbind nulls the target, so any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVinTv = null;
    target.mStatusTv = null;
  }
}
