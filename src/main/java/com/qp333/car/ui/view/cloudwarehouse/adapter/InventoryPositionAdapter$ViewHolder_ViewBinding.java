/*
 * Binds the position-row holder's text view and check icon view when ButterKnife.bind runs, and
 * throws if either is missing from the row. unbind clears both fields and the holder reference.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class InventoryPositionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InventoryPositionAdapter.ViewHolder target;

  public InventoryPositionAdapter$ViewHolder_ViewBinding(
      InventoryPositionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.item_inventory_position_tv, "field 'mPositionTv'", TextView.class);
    target.mSelectIv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'mSelectIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    InventoryPositionAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPositionTv = null;
    target.mSelectIv = null;
  }
}
