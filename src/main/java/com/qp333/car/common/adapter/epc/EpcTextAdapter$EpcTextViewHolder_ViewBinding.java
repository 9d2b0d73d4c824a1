/*
 * Fills the mTitleTv field of an EpcTextViewHolder from the item title view in its row, and clears
 * it again on unbind.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTextAdapter$EpcTextViewHolder_ViewBinding implements Unbinder {
  private EpcTextAdapter.EpcTextViewHolder target;

  public EpcTextAdapter$EpcTextViewHolder_ViewBinding(EpcTextAdapter.EpcTextViewHolder target,
      View source) {
    this.target = target;

    // If the layout lacks this id or the view is not a TextView, this lookup fails with the quoted
    // field name in its message.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_model_item_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EpcTextAdapter.EpcTextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
