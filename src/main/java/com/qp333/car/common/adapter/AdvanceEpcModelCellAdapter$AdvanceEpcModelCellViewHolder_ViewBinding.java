/*
 * Binds a cell holder's icon ImageView and label TextView from the item view by id, and drops both
 * references on unbind. A missing or wrongly typed view makes the constructor throw.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcModelCellAdapter$AdvanceEpcModelCellViewHolder_ViewBinding implements Unbinder {
  private AdvanceEpcModelCellAdapter.AdvanceEpcModelCellViewHolder target;

  @UiThread
  public AdvanceEpcModelCellAdapter$AdvanceEpcModelCellViewHolder_ViewBinding(AdvanceEpcModelCellAdapter.AdvanceEpcModelCellViewHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_table_item_item_icon, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_table_item_item_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcModelCellAdapter.AdvanceEpcModelCellViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call before the view fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
