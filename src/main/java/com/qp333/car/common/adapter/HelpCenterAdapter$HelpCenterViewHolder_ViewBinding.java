/*
 * Binds the HelpCenterAdapter holder's single title view from item_help_tv and nulls it on unbind.
 * Construction throws if the row lacks that TextView.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HelpCenterAdapter$HelpCenterViewHolder_ViewBinding implements Unbinder {
  private HelpCenterAdapter.HelpCenterViewHolder target;

  public HelpCenterAdapter$HelpCenterViewHolder_ViewBinding(
      HelpCenterAdapter.HelpCenterViewHolder target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_help_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpCenterAdapter.HelpCenterViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
  }
}
