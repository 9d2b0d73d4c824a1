/*
 * Binds the four views of one privilege list row into a PrivilegeHolder's fields, and clears them
 * again on unbind. Each lookup is required, so a row layout that lacks one of the ids fails in the
 * constructor rather than on first use. After unbind the holder's view fields are null.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreditPrivilegeActivity$PrivilegeAdapter$PrivilegeHolder_ViewBinding implements Unbinder {
  private CreditPrivilegeActivity.PrivilegeAdapter.PrivilegeHolder target;

  public CreditPrivilegeActivity$PrivilegeAdapter$PrivilegeHolder_ViewBinding(CreditPrivilegeActivity.PrivilegeAdapter.PrivilegeHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_privilege_credit_detail_tile_tv, "field 'mTitleTv'", TextView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_privilege_credit_detail_icon_iv, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_privilege_credit_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mSummaryTv = Utils.findRequiredViewAsType(source, R.id.item_privilege_credit_detail_summary_tv, "field 'mSummaryTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditPrivilegeActivity.PrivilegeAdapter.PrivilegeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes this instance single use, because the check above rejects any
    // later call.
    this.target = null;

    target.mTitleTv = null;
    target.mIconIv = null;
    target.mNameTv = null;
    target.mSummaryTv = null;
  }
}
