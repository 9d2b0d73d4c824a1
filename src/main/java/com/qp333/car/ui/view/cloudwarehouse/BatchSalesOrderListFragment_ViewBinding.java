/*
 * Binds the fragment's two fields to views found under source. findRequiredViewAsType fails if
 * either id is missing or the view is not of the expected type. unbind nulls both fields and
 * throws if it is called a second time.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public class BatchSalesOrderListFragment_ViewBinding implements Unbinder {
  private BatchSalesOrderListFragment target;

  public BatchSalesOrderListFragment_ViewBinding(BatchSalesOrderListFragment target,
      View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", LRecyclerView.class);
    target.mNoDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'mNoDataTv'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    BatchSalesOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mNoDataTv = null;
  }
}
