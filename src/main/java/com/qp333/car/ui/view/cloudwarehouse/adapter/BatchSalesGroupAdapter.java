/*
 * Shows sales orders, each with its order id, its status text and a nested list of its items. Each
 * group holder owns a BatchSalesItemAdapter and a divider, created once. bind only swaps the
 * nested data.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchSalesGroupBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseBatchSalesOrder;
import com.qp333.car.widget.DividerItemDecoration;

public class BatchSalesGroupAdapter extends BaseAdapter<PurchaseBatchSalesOrder, BatchSalesGroupAdapter.ViewHolder> {

    public BatchSalesGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        PurchaseBatchSalesOrder item = getItem(position);
        holder.mBinding.orderIdTv.setText(String.format("订单号: %s", item.order_id));
        holder.mBinding.statusTv.setText(item.status_text);
        // The nested adapter is reused across recycled groups, so each bind replaces its data and
        // refreshes it.
        holder.mAdapter.replaceData(item.list);
        holder.mAdapter.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemBatchSalesGroupBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }


    class ViewHolder extends BaseViewHolder<ItemBatchSalesGroupBinding> {
        private final BatchSalesItemAdapter mAdapter;

        public ViewHolder(ItemBatchSalesGroupBinding binding) {
            super(binding);

            // The decoration is added in the constructor and not in bind, because adding it on
            // every bind would stack dividers on recycled rows. No divider is drawn after the last
            // item.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(BatchSalesGroupAdapter.this.mContext, R.drawable.bg_list_divider);
            itemDecoration.setNoDividerAtLast(true);
            binding.listRv.addItemDecoration(itemDecoration);
            mAdapter = new BatchSalesItemAdapter(BatchSalesGroupAdapter.this.mContext);
            binding.listRv.setAdapter(mAdapter);
        }
    }
}
