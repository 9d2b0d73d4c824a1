/*
 * Connects a MaintenanceDetailListAdapter row holder to its layout. The constructor finds the name
 * text, the labour-price text and the nested list by id and stores them in the holder, and unbind
 * clears them again.
 */
package com.qp333.car.ui.view.maintenance.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MaintenanceDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MaintenanceDetailListAdapter.ViewHolder target;

  public MaintenanceDetailListAdapter$ViewHolder_ViewBinding(
      MaintenanceDetailListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must contain all three views.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mWorkPriceTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_work_price_tv, "field 'mWorkPriceTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaintenanceDetailListAdapter.ViewHolder target = this.target;
    // Unbinding works only once. The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mWorkPriceTv = null;
    target.mListRv = null;
  }
}
