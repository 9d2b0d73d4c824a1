/*
 * Looks up the list and empty-state views by id in the inflated layout and assigns them to the
 * fragment's bound fields. unbind clears them again and may run only once.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class MyAuctionEndFragment_ViewBinding implements Unbinder {
  private MyAuctionEndFragment target;

  public MyAuctionEndFragment_ViewBinding(MyAuctionEndFragment target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyAuctionEndFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
