/*
 * Binds the list and empty-state views of MyAuctionOngoingFragment by id and casts them to their
 * field types. unbind clears both fields and may run only once.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyAuctionOngoingFragment_ViewBinding implements Unbinder {
  private MyAuctionOngoingFragment target;

  public MyAuctionOngoingFragment_ViewBinding(MyAuctionOngoingFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAuctionOngoingFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
