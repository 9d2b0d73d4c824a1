/*
 * Lists past quick valuations, one row per CarValuationHistory.Item, showing model name, price and
 * add time. The constructor passes only the context, unlike the analysis adapters here that take
 * their list up front.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFastCarValuationBinding;
import com.qp333.car.ui.view.car_valuation.model.CarValuationHistory;
import com.qp333.car.util.StringUtils;

/**
 * 快速估值历史记录适配器
 *
 */
public class FastValuationHistoryAdapter extends
        BaseAdapter<CarValuationHistory.Item, BaseViewHolder<ItemFastCarValuationBinding>> {

    public FastValuationHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFastCarValuationBinding> holder, int position) {
        CarValuationHistory.Item item = getItem(position);

        holder.mBinding.modelTv.setText(item.model_name);
        // The person value goes through StringUtils.getBarText and is wrapped with a ¥ prefix and
        // 万 suffix, so the price reads in units of ten thousand yuan.
        holder.mBinding.priceTv.setText(String.format("¥%s万", StringUtils.getBarText(item.person)));
        // add_time is shown as stored, with no conversion, unlike the precise history rows that
        // format a timestamp.
        holder.mBinding.dateTv.setText(item.add_time);
    }

    @Override
    public BaseViewHolder<ItemFastCarValuationBinding> onCreateViewHolder(ViewGroup parent,
            int viewType) {
        ItemFastCarValuationBinding binding = ItemFastCarValuationBinding.inflate(
                LayoutInflater.from(mContext), parent, false);

        return new BaseViewHolder<>(binding);
    }
}
