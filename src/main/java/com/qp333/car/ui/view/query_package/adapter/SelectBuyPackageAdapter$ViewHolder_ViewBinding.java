/*
 * Wires the six views of a SelectBuyPackageAdapter.ViewHolder from an inflated row and clears them
 * again on unbind. The constructor looks up each id in source and casts the view to the field's
 * declared type. unbind drops its own target reference before nulling each field, so a second call
 * throws instead of passing silently.
 */
package com.qp333.car.ui.view.query_package.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBuyPackageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectBuyPackageAdapter.ViewHolder target;

  public SelectBuyPackageAdapter$ViewHolder_ViewBinding(SelectBuyPackageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the row or its view has another type.
    // The row layout must therefore contain all six ids with exactly these view classes.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_name_tv, "field 'mNameTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_count_tv, "field 'mCountTv'", TextView.class);
    target.mExpirationDateTv = Utils.findRequiredViewAsType(source, R.id.item_select_package_expiration_date_tv, "field 'mExpirationDateTv'", TextView.class);
    target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    target.mSelectedIv = Utils.findRequiredViewAsType(source, R.id.selected_iv, "field 'mSelectedIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectBuyPackageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCountTv = null;
    target.mExpirationDateTv = null;
    target.mRootLayout = null;
    target.mPriceTv = null;
    target.mSelectedIv = null;
  }
}
