/*
 * Assigns six views of a MileageHistoryAdapter row to the ViewHolder's fields by id, each checked
 * against its declared type, and clears them again on unbind. The constructor runs once per
 * holder, and unbind may be called only once.
 */
package com.qp333.car.ui.view.mileage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MileageHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MileageHistoryAdapter.ViewHolder target;

  public MileageHistoryAdapter$ViewHolder_ViewBinding(MileageHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mBrandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'mBrandTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'mDateTv'", TextView.class);
    target.mVinTv = Utils.findRequiredViewAsType(source, R.id.vin_tv, "field 'mVinTv'", TextView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'mStatusTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIconIv'", ImageView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MileageHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above and throws.
    this.target = null;

    // After this the holder's view fields are null, so the adapter's bind must not run on this
    // holder again.
    target.mBrandTv = null;
    target.mDateTv = null;
    target.mVinTv = null;
    target.mStatusTv = null;
    target.mIconIv = null;
    target.mPriceTv = null;
  }
}
