/*
 * Wires each view field of the adapter's row holder from an inflated row and clears those fields
 * again in unbind. Six lookups are required and throw when their id is missing from the row. The
 * lookup for type_tv is optional and leaves mTypeTv null when the row lacks it, which is why the
 * adapter null-checks that field.
 */
package com.qp333.car.ui.view.insuranceorder.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InsuranceOrderHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsuranceOrderHistoryAdapter.ViewHolder target;

  @UiThread
  public InsuranceOrderHistoryAdapter$ViewHolder_ViewBinding(
      InsuranceOrderHistoryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mTypeTv = Utils.findOptionalViewAsType(source, R.id.type_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceOrderHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call fails fast instead of nulling the fields
    // again.
    this.target = null;

    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
    target.mTypeTv = null;
  }
}
