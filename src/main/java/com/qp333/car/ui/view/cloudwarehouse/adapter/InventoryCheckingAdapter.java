/*
 * Declares an adapter over plain String items whose holders carry the same inventory-check row
 * binding as InventoryCheckListAdapter, and which forwards its context to BaseAdapter.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInventoryCheckingBinding;

public class InventoryCheckingAdapter
    extends BaseAdapter<String, BaseViewHolder<ItemInventoryCheckingBinding>> {

  public InventoryCheckingAdapter(Context context) {
    super(context);
  }


  @Override
  public BaseViewHolder<ItemInventoryCheckingBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
    return null;
  }

  @Override
  public void bind(BaseViewHolder<ItemInventoryCheckingBinding> holder, int position) {

  }
}
