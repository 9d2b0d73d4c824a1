/*
 * Binds the single text view of an EPC grid cell to
 * AdvanceEpcGridAdapter.AdvanceEpcGridViewHolder.tv and fails if that view is missing or is not a
 * TextView. unbind clears the field again and may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcGridAdapter$AdvanceEpcGridViewHolder_ViewBinding implements Unbinder {
  private AdvanceEpcGridAdapter.AdvanceEpcGridViewHolder target;

  public AdvanceEpcGridAdapter$AdvanceEpcGridViewHolder_ViewBinding(
      AdvanceEpcGridAdapter.AdvanceEpcGridViewHolder target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_table_grid_item_tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvanceEpcGridAdapter.AdvanceEpcGridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
