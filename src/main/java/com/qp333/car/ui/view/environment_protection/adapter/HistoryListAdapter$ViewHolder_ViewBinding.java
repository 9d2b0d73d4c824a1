/*
 * Finds the six views of a history row and stores them in the ViewHolder's fields; `unbind` clears
 * those fields. `HistoryListAdapter.ViewHolder` triggers this binding through `ButterKnife.bind`
 * in its constructor. Every lookup requires both the id and the matching view type, and a missing
 * id or a wrong type throws with the quoted field name.
 */
package com.qp333.car.ui.view.environment_protection.adapter;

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
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so its fields can still be cleared after
    // `this.target` is nulled. The null check turns a second `unbind` call into an
    // `IllegalStateException`.
    HistoryListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
  }
}
