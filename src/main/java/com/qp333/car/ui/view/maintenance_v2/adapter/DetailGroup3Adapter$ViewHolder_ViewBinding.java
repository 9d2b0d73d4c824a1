/*
 * Connects a DetailGroup3Adapter.ViewHolder to its row views by id in the constructor, and nulls
 * those four fields again in unbind; no click listeners are attached.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DetailGroup3Adapter$ViewHolder_ViewBinding implements Unbinder {
  private DetailGroup3Adapter.ViewHolder target;

  public DetailGroup3Adapter$ViewHolder_ViewBinding(DetailGroup3Adapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or if the view has another
    // type, so the layout and the holder fields must match.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_3_name_tv, "field 'mNameTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_3_amount_tv, "field 'mAmountTv'", TextView.class);
    target.mWorkTv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_3_work_tv, "field 'mWorkTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.item_maintenance_detail_group_3_list_rv, "field 'mListRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailGroup3Adapter.ViewHolder target = this.target;
    // Unbinding twice fails because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mAmountTv = null;
    target.mWorkTv = null;
    target.mListRv = null;
  }
}
