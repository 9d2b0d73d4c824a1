/*
 * Looks up the opening-time row's week and time TextViews by id, checks their types and stores
 * them in the holder. unbind clears both fields once and throws IllegalStateException on a second
 * call.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairShopOpenTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RepairShopOpenTimeAdapter.ViewHolder target;

  @UiThread
  public RepairShopOpenTimeAdapter$ViewHolder_ViewBinding(RepairShopOpenTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, raises an exception naming the field.
    target.mWeekTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_open_time_week_tv, "field 'mWeekTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.item_repair_shop_open_time_time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairShopOpenTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekTv = null;
    target.mTimeTv = null;
  }
}
