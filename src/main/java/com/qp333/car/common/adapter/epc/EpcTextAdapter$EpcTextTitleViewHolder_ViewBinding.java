/*
 * Looks up the group-name TextView of an EpcTextTitleViewHolder into mTitleTv, and drops that
 * reference again on unbind.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcTextAdapter$EpcTextTitleViewHolder_ViewBinding implements Unbinder {
  private EpcTextAdapter.EpcTextTitleViewHolder target;

  public EpcTextAdapter$EpcTextTitleViewHolder_ViewBinding(
      EpcTextAdapter.EpcTextTitleViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.advance_epc_model_group_name_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EpcTextAdapter.EpcTextTitleViewHolder target = this.target;
    // Nulling target first marks the binding as spent, so any later unbind throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
