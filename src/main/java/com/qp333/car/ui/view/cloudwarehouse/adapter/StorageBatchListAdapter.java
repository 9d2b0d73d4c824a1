/*
 * Shows the stock batches of a product, one row per StockBatch.Item, in a data-binding layout.
 * Each row shows a label containing the batch code and, in a separate view, that batch's stock
 * count.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemStorageBatchBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.StockBatch;
import com.qp333.car.util.StringUtils;

public class StorageBatchListAdapter extends BaseAdapter<StockBatch.Item, BaseViewHolder<ItemStorageBatchBinding>> {
    public StorageBatchListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemStorageBatchBinding> holder, int position) {
        StockBatch.Item item = getItem(position);
        // The batch code goes through StringUtils.getBarText before being put into the label, and
        // the label ends with "数量: " so the count view can follow it.
        holder.mBinding.batchCodeTv.setText(String.format("批次分单: %s，数量: ", StringUtils.getBarText(item.batch_code)));
        holder.mBinding.countTv.setText(item.stock);
    }

    @Override
    public BaseViewHolder<ItemStorageBatchBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemStorageBatchBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
