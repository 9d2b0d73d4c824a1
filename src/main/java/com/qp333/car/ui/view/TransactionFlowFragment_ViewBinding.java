/*
 * Binds the fragment's list and tips views from the given root view and later clears them. The
 * constructor looks up each id as a required view of the stated type. unbind nulls both fields and
 * the target, so a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class TransactionFlowFragment_ViewBinding implements Unbinder {
  private TransactionFlowFragment target;

  public TransactionFlowFragment_ViewBinding(TransactionFlowFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.transaction_flow_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsTv = null;
  }
}
