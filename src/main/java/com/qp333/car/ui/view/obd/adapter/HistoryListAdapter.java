/*
 * Shows OBDHistory items with data binding. Each row inflates item_obd_history and hands its item
 * to the binding's setItem, so the row layout decides which fields appear.
 */
package com.qp333.car.ui.view.obd.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemObdHistoryBinding;
import com.qp333.car.ui.view.obd.model.OBDHistory;

import java.util.List;

public class HistoryListAdapter extends BaseAdapter<OBDHistory, BaseViewHolder<ItemObdHistoryBinding>> {

    public HistoryListAdapter(Context context, List<OBDHistory> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemObdHistoryBinding> holder, int position) {
        OBDHistory item = getItem(position);
        // The binding applies the new item on its next pending-bindings pass rather than
        // synchronously.
        holder.mBinding.setItem(item);
    }

    @Override
    public BaseViewHolder<ItemObdHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemObdHistoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.item_obd_history, parent, false);
        return new BaseViewHolder<>(binding);
    }
}
