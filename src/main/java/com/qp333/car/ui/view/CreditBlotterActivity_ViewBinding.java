/*
 * Looks up CreditBlotterActivity's list and tips views by id, assigns them to its fields, and
 * nulls both again on unbind. The one-argument constructor searches the window's decor view.
 * Unbinding twice throws IllegalStateException, since the first call clears target.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class CreditBlotterActivity_ViewBinding implements Unbinder {
  private CreditBlotterActivity target;

  public CreditBlotterActivity_ViewBinding(CreditBlotterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditBlotterActivity_ViewBinding(CreditBlotterActivity target, View source) {
    this.target = target;

    // The string names the field in the error raised if the view is missing or has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", LRecyclerView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.credit_detail_tips_tv, "field 'mTipsTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditBlotterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTipsTv = null;
  }
}
