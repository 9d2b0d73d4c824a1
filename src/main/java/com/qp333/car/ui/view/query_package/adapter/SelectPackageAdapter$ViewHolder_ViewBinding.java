/*
 * Fills the five text views of a SelectPackageAdapter.ViewHolder from an inflated row. unbind
 * clears its own target first and then nulls each field. A second unbind finds target null and
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectPackageAdapter.ViewHolder target;

  public SelectPackageAdapter$ViewHolder_ViewBinding(SelectPackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the id to exist in the row as a TextView. A missing id or a different
    // view type makes construction fail, so the layout and these ids must change together.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_count_tv, "field 'mCountTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_price_tv, "field 'mPriceTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_tips_tv, "field 'mTipsTv'", TextView.class);
    target.mExpirationDateTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_expiration_date_tv, "field 'mExpirationDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCountTv = null;
    target.mPriceTv = null;
    target.mTipsTv = null;
    target.mExpirationDateTv = null;
  }
}
