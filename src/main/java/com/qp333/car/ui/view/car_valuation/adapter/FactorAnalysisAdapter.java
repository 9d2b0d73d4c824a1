/*
 * Shows a numbered list of price-influence factors, one row per Analyse item. The list is handed
 * over at construction, and each row is filled from getItem with a numbered title and its body
 * text.
 */
package com.qp333.car.ui.view.car_valuation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarValuationFactorAnalysisBinding;
import com.qp333.car.ui.view.car_valuation.model.CarValuationDetail;

import java.util.List;

/**
 * 价格影响因素适配器
 *
 */
public class FactorAnalysisAdapter extends BaseAdapter<CarValuationDetail.OrderResult.Analyse,
        BaseViewHolder<ItemCarValuationFactorAnalysisBinding>> {

    public FactorAnalysisAdapter(Context context, List<CarValuationDetail.OrderResult.Analyse> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarValuationFactorAnalysisBinding> holder, int position) {
        CarValuationDetail.OrderResult.Analyse item = getItem(position);

        // Numbering starts at one from the zero-based position, so position 0 with title "Mileage"
        // shows "1.Mileage".
        holder.mBinding.titleTv.setText(String.format("%s.%s", position + 1, item.title));
        holder.mBinding.contentTv.setText(item.text);
    }

    @Override
    public BaseViewHolder<ItemCarValuationFactorAnalysisBinding> onCreateViewHolder(ViewGroup parent,
            int viewType) {
        // The row is inflated against the parent for its layout params but not attached to it,
        // since the list attaches rows itself.
        ItemCarValuationFactorAnalysisBinding binding = ItemCarValuationFactorAnalysisBinding.inflate(
                LayoutInflater.from(mContext), parent, false);

        return new BaseViewHolder<>(binding);
    }
}
