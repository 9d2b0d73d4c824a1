/*
 * Shows past decode lookups as a list with one row per DecodeOeHistory entry. Each row inflates
 * its own binding and is filled with the entry's VIN and part name. The list given to the
 * constructor is handed to BaseAdapter, which supplies rows through getItem.
 */
package com.qp333.car.ui.view.decode_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDecodeOeHistoryBinding;
import com.qp333.car.ui.view.decode_oe.model.DecodeOeHistory;

import java.util.List;

public class DecodeOeHistoryAdapter extends BaseAdapter<DecodeOeHistory, BaseViewHolder<ItemDecodeOeHistoryBinding>> {
    public DecodeOeHistoryAdapter(Context context, List<DecodeOeHistory> list) {
        super(context,list);
    }

    @Override
    public BaseViewHolder<ItemDecodeOeHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemDecodeOeHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemDecodeOeHistoryBinding> holder, int position) {
        // Rows get no click wiring here; each bind only sets the two text fields.
        DecodeOeHistory item = getItem(position);
        holder.mBinding.vinTv.setText(item.vin);
        holder.mBinding.partNameTv.setText(item.partName);
    }
}
