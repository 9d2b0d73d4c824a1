/*
 * Looks up the fragment's list and empty view in the inflated root by id and stores them in its
 * package-visible fields. A missing view or one of the wrong type makes the lookup throw.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class PurchaseSalesOrderListFragment_ViewBinding implements Unbinder {
  private PurchaseSalesOrderListFragment target;

  public PurchaseSalesOrderListFragment_ViewBinding(PurchaseSalesOrderListFragment target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws. The first only nulls the two fields and leaves the views themselves
    // untouched.
    PurchaseSalesOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
