/*
 * Binds the single title TextView of a CvpDetailAdapter header row and nulls it in unbind. The
 * lookup throws if the id is missing, and a second unbind throws because target is already null.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CvpDetailAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private CvpDetailAdapter.TitleViewHolder target;

  public CvpDetailAdapter$TitleViewHolder_ViewBinding(CvpDetailAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTiTleTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_detail_title_tv, "field 'mTiTleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CvpDetailAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTiTleTv = null;
  }
}
