/*
 * Binds the group title and nested list of an AdvanceEpcCarConfigAdapter row to its holder's
 * fields. Each view is looked up by id in source, and the constructor fails if one is missing or
 * has another type. unbind nulls both fields and may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcCarConfigAdapter$AdvanceEpcCarConfigViewHolder_ViewBinding implements Unbinder {
  private AdvanceEpcCarConfigAdapter.AdvanceEpcCarConfigViewHolder target;

  public AdvanceEpcCarConfigAdapter$AdvanceEpcCarConfigViewHolder_ViewBinding(
      AdvanceEpcCarConfigAdapter.AdvanceEpcCarConfigViewHolder target, View source) {
    this.target = target;

    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_model_group_name_tv, "field 'mGroupNameTv'", TextView.class);
    // The generic id recyclerView is resolved within this row's view only.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcCarConfigAdapter.AdvanceEpcCarConfigViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupNameTv = null;
    target.mRecyclerView = null;
  }
}
