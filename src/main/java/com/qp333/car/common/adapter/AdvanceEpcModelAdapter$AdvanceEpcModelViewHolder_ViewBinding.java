/*
 * Binds a model row holder's group title TextView and nested RecyclerView from the item view by
 * id, and clears both on unbind. findRequiredViewAsType throws if an id is absent or has another
 * view type.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcModelAdapter$AdvanceEpcModelViewHolder_ViewBinding implements Unbinder {
  private AdvanceEpcModelAdapter.AdvanceEpcModelViewHolder target;

  @UiThread
  public AdvanceEpcModelAdapter$AdvanceEpcModelViewHolder_ViewBinding(AdvanceEpcModelAdapter.AdvanceEpcModelViewHolder target,
      View source) {
    this.target = target;

    target.mGroupNameTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_model_group_name_tv, "field 'mGroupNameTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcModelAdapter.AdvanceEpcModelViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null before clearing the view
    // fields on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupNameTv = null;
    target.mRecyclerView = null;
  }
}
