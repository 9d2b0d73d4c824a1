/*
 * Binds the ad image of a UsedCarListAdapter.AdViewHolder by id and throws if the layout lacks
 * that view; unbind clears the field and throws if it is called a second time.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarListAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private UsedCarListAdapter.AdViewHolder target;

  public UsedCarListAdapter$AdViewHolder_ViewBinding(UsedCarListAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    target.mAdIv = Utils.findRequiredViewAsType(source, R.id.item_used_car_list_ad_iv, "field 'mAdIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    UsedCarListAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdIv = null;
  }
}
