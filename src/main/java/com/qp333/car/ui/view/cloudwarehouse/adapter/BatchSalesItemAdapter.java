/*
 * Shows the items of one sales order, each with product name, cost, quantity and creation time,
 * all taken straight from PurchaseBatchSalesOrder.Item.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchSalesItemBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;

public class BatchSalesItemAdapter extends BaseAdapter<PurchaseBatchSalesOrder.Item, BaseViewHolder<ItemBatchSalesItemBinding>> {

    public BatchSalesItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemBatchSalesItemBinding> holder, int position) {
        PurchaseBatchSalesOrder.Item item = getItem(position);
        holder.mBinding.productNameTv.setText(item.product_name);
        // Only a "¥" prefix is added; the amount is shown as stored.
        holder.mBinding.costTv.setText(String.format("¥%s", item.cost_amount));
        holder.mBinding.numberTv.setText(item.number);
        // The creation time is shown as stored, with no date formatting.
        holder.mBinding.timeTv.setText(item.create_dateline);
    }

    @Override
    public BaseViewHolder<ItemBatchSalesItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemBatchSalesItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
