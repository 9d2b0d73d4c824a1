/*
 * Shows valuation analysis as plain strings, one text view per row, with no title, numbering or
 * striping, unlike the Analyse-based adapters. The list of strings is handed over at construction
 * and each row shows the string at its position unchanged.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarValuationAnalysisV2Binding;

import java.util.List;

/**
 * 估值分析V2 适配器
 *
 */
public class ValuationAnalysisV2Adapter extends BaseAdapter<String,
        BaseViewHolder<ItemCarValuationAnalysisV2Binding>>{
    public ValuationAnalysisV2Adapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarValuationAnalysisV2Binding> holder, int position) {
        String text = getItem(position);

        holder.mBinding.contentTv.setText(text);
    }

    @Override
    public BaseViewHolder<ItemCarValuationAnalysisV2Binding> onCreateViewHolder(ViewGroup parent,
            int viewType) {

        // The row is inflated against the parent but not attached, leaving that to the list.
        ItemCarValuationAnalysisV2Binding binding = ItemCarValuationAnalysisV2Binding.inflate
                (LayoutInflater.from(mContext), parent, false);

        return new BaseViewHolder<>(binding);
    }
}
