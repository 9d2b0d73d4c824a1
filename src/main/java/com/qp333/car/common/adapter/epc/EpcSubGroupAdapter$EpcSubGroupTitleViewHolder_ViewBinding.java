/*
 * Connects an EpcSubGroupTitleViewHolder to the single caption text view of its title row. The
 * holder's constructor sets this up, and unbind releases it.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcSubGroupAdapter$EpcSubGroupTitleViewHolder_ViewBinding implements Unbinder {
  private EpcSubGroupAdapter.EpcSubGroupTitleViewHolder target;

  /**
   * Throws if the title row layout has no TextView with this id.
   */
  public EpcSubGroupAdapter$EpcSubGroupTitleViewHolder_ViewBinding(
      EpcSubGroupAdapter.EpcSubGroupTitleViewHolder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_title_tv, "field 'titleTv'", TextView.class);
  }

  /**
   * Drops the holder's reference to the text view. Calling unbind again throws because target is
   * already null.
   */
  @Override
  public void unbind() {
    EpcSubGroupAdapter.EpcSubGroupTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
