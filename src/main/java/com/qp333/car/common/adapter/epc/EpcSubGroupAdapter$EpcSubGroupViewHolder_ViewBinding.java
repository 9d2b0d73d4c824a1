/*
 * Connects an EpcSubGroupViewHolder to the image and caption views of the compact row layout. The
 * holder's constructor sets this up, and unbind clears them.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcSubGroupAdapter$EpcSubGroupViewHolder_ViewBinding implements Unbinder {
  private EpcSubGroupAdapter.EpcSubGroupViewHolder target;

  /**
   * Uses the same two ids as the detail binding, but against the compact layout. Both layouts must
   * define them.
   */
  public EpcSubGroupAdapter$EpcSubGroupViewHolder_ViewBinding(
      EpcSubGroupAdapter.EpcSubGroupViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_tv, "field 'tv'", TextView.class);
  }

  /**
   * Nulls the image and caption fields. A second unbind throws because the target is already gone.
   */
  @Override
  public void unbind() {
    EpcSubGroupAdapter.EpcSubGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
  }
}
