/*
 * Wires the seven views of a service package row into the ViewHolder's fields and clears them
 * again. The constructor looks up each view by id inside the row's root view and casts it to the
 * declared type; ButterKnife's Utils throws if a required view is absent or has another type, and
 * the description string names the field in that error. unbind may run only once after
 * construction: it drops the target reference first, so a second call fails with
 * IllegalStateException.
 */
package com.qp333.car.ui.view.offline_detection.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ServicePackageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ServicePackageListAdapter.ViewHolder target;

  public ServicePackageListAdapter$ViewHolder_ViewBinding(ServicePackageListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.item_service_package_selected_iv, "field 'mSelectedIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_service_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mPriceSymbolTv = Utils.findRequiredViewAsType(source, R.id.item_service_package_price_symbol_tv, "field 'mPriceSymbolTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.item_service_package_price_tv, "field 'mPriceTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.item_service_package_unit_tv, "field 'mUnitTv'", TextView.class);
    target.mOriginalPriceTv = Utils.findRequiredViewAsType(source, R.id.item_service_package_original_price_tv, "field 'mOriginalPriceTv'", TextView.class);
    target.mTipsIv = Utils.findRequiredViewAsType(source, R.id.item_service_package_tips_iv, "field 'mTipsIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ServicePackageListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.mSelectedIv = null;
    target.mNameTv = null;
    target.mPriceSymbolTv = null;
    target.mPriceTv = null;
    target.mUnitTv = null;
    target.mOriginalPriceTv = null;
    target.mTipsIv = null;
  }
}
