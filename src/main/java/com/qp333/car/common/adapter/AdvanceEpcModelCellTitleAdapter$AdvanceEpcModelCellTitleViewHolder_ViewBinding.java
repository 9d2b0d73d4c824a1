/*
 * Binds the column title holder's TextView by id from the item view and clears it on unbind; a
 * missing or wrongly typed view makes the constructor throw.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceEpcModelCellTitleAdapter$AdvanceEpcModelCellTitleViewHolder_ViewBinding implements Unbinder {
  private AdvanceEpcModelCellTitleAdapter.AdvanceEpcModelCellTitleViewHolder target;

  @UiThread
  public AdvanceEpcModelCellTitleAdapter$AdvanceEpcModelCellTitleViewHolder_ViewBinding(AdvanceEpcModelCellTitleAdapter.AdvanceEpcModelCellTitleViewHolder target,
      View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_cell_title_tv, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceEpcModelCellTitleAdapter.AdvanceEpcModelCellTitleViewHolder target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
