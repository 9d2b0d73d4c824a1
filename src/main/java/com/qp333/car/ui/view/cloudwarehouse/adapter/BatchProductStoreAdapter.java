/*
 * Shows one row per WareHouseProduct, with its storage and position names, and its available stock
 * in a separate view.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemBatchProductStoreBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseProduct;

public class BatchProductStoreAdapter extends BaseAdapter<WareHouseProduct, BaseViewHolder<ItemBatchProductStoreBinding>> {

    public BatchProductStoreAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemBatchProductStoreBinding> holder, int position) {
        WareHouseProduct item = getItem(position);
        // The label ends at "数量：" with no value; the quantity itself goes into ableStockTv next to
        // it.
        holder.mBinding.storagePositionTv.setText(String.format("仓库：%s  仓位：%s  数量：", item.storage_name, item.position_name));
        holder.mBinding.ableStockTv.setText(item.able_stock);
    }

    @Override
    public BaseViewHolder<ItemBatchProductStoreBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemBatchProductStoreBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
