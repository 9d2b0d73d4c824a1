/*
 * Finds the list and the empty-result text in the fragment's inflated view and stores them in
 * OfferMineFragment's fields. unbind clears both fields and throws on a second call. No listeners
 * are attached here, since the fragment sets its list callbacks itself in init.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class OfferMineFragment_ViewBinding implements Unbinder {
  private OfferMineFragment target;

  public OfferMineFragment_ViewBinding(OfferMineFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mNoResultTv = Utils.findRequiredViewAsType(source, R.id.offer_mine_no_result_tv, "field 'mNoResultTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OfferMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoResultTv = null;
  }
}
