/*
 * Binds the name and description TextViews of a CvpSearchDetailAdapter row, which reuses the
 * item_cvp_detail_content ids, and clears them in unbind. A missing id throws during binding, and
 * a second unbind throws because target is already null.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CvpSearchDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CvpSearchDetailAdapter.ViewHolder target;

  public CvpSearchDetailAdapter$ViewHolder_ViewBinding(CvpSearchDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_detail_desc_tv, "field 'mDescTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CvpSearchDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mDescTv = null;
  }
}
