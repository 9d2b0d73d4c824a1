/*
 * Butter Knife binding that assigns the fragment's recycler view and empty-tips text view from the
 * inflated layout, and unbind clears them. A second unbind throws.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class BalancePayFlowFragment_ViewBinding implements Unbinder {
  private BalancePayFlowFragment target;

  public BalancePayFlowFragment_ViewBinding(BalancePayFlowFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, so a layout
    // change surfaces here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.transaction_flow_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BalancePayFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsTv = null;
  }
}
