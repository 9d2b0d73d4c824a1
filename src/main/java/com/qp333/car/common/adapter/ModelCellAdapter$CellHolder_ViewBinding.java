/*
 * Connects the single text view of a comparison cell to its holder and later clears it. unbind may
 * run only once after the constructor.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelCellAdapter$CellHolder_ViewBinding implements Unbinder {
  private ModelCellAdapter.CellHolder target;

  public ModelCellAdapter$CellHolder_ViewBinding(ModelCellAdapter.CellHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a TextView.
    target.mCellTv = Utils.findRequiredViewAsType(source, R.id.weight_config_content_tv, "field 'mCellTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ModelCellAdapter.CellHolder target = this.target;
    // A repeated unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCellTv = null;
  }
}
