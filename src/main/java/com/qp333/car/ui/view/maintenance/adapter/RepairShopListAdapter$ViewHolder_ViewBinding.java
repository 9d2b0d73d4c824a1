/*
 * Binds and releases the four views of a repair-shop row holder through ButterKnife: the
 * constructor finds each view by id under the row's root and stores it in the holder's fields, and
 * unbind sets those fields back to null. Each lookup is required, so a row layout without one of
 * these ids fails when the holder is built.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShopListAdapter.ViewHolder target;

  @UiThread
  public RepairShopListAdapter$ViewHolder_ViewBinding(RepairShopListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_pic_iv, "field 'mPicIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_name_tv, "field 'mNameTv'", TextView.class);
    target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_location_tv, "field 'mLocationTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_type_tv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairShopListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPicIv = null;
    target.mNameTv = null;
    target.mLocationTv = null;
    target.mTypeTv = null;
  }
}
