/*
 * Fills a CvpDetailAdapter content row's name text, description text and divider from its item
 * view, and clears them again in unbind. Each lookup throws if its id is missing from the row
 * layout, and unbind throws if it runs a second time.
 */
package com.qp333.car.ui.view.cvp.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CvpDetailAdapter$ContentViewHolder_ViewBinding implements Unbinder {
  private CvpDetailAdapter.ContentViewHolder target;

  public CvpDetailAdapter$ContentViewHolder_ViewBinding(CvpDetailAdapter.ContentViewHolder target,
      View source) {
    this.target = target;

    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_detail_name_tv, "field 'mNameTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.item_cvp_detail_desc_tv, "field 'mDescTv'", TextView.class);
    // The divider is bound as a plain View with no cast, since the adapter only toggles its
    // visibility.
    target.mDividerView = Utils.findRequiredView(source, R.id.item_cvp_detail_divider_view, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    CvpDetailAdapter.ContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mDescTv = null;
    target.mDividerView = null;
  }
}
