/*
 * Connects an EpcSubGroupViewDetailHolder to the image, caption and info views of the detailed row
 * layout. The holder's constructor sets this up, and unbind clears the three fields.
 */
package com.qp333.car.common.adapter.epc;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcSubGroupAdapter$EpcSubGroupViewDetailHolder_ViewBinding implements Unbinder {
  private EpcSubGroupAdapter.EpcSubGroupViewDetailHolder target;

  /**
   * Every lookup is required. If the detail layout is missing any of the three ids, or one has the
   * wrong view class, the holder cannot be built.
   */
  public EpcSubGroupAdapter$EpcSubGroupViewDetailHolder_ViewBinding(
      EpcSubGroupAdapter.EpcSubGroupViewDetailHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_iv, "field 'iv'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_tv, "field 'tv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.item_advance_epc_sub_group_detail_info_tv, "field 'mInfoTv'", TextView.class);
  }

  /**
   * Clears all three view fields together. The target is nulled first, so a repeated call fails
   * with an exception and does not clear anything twice.
   */
  @Override
  public void unbind() {
    EpcSubGroupAdapter.EpcSubGroupViewDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.tv = null;
    target.mInfoTv = null;
  }
}
