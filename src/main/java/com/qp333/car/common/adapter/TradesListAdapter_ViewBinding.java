/*
 * Binds the send TextView of a TradesListAdapter from a given root view and clears it on unbind.
 * Unbind may run only once, because a second call finds the target already cleared and throws.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class TradesListAdapter_ViewBinding implements Unbinder {
  private TradesListAdapter target;

  public TradesListAdapter_ViewBinding(TradesListAdapter target, View source) {
    this.target = target;

    target.itemTradesListSendTv = Utils.findRequiredViewAsType(source, R.id.item_trades_list_send_tv, "field 'itemTradesListSendTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TradesListAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTradesListSendTv = null;
  }
}
