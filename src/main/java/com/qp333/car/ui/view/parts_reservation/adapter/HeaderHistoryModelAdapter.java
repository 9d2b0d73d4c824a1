/*
 * Shows a list of car models, one row each, labelled with brand, series and model combined by
 * StringUtils.getBSMText. It reuses the row layout of the series history header list.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemHeaderHistorySeriesBinding;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class HeaderHistoryModelAdapter extends BaseAdapter<BrandData.Model, BaseViewHolder<ItemHeaderHistorySeriesBinding>> {
    public HeaderHistoryModelAdapter(Context context, List<BrandData.Model> items) {
        super(context, items);
    }

    @Override
    public void bind(BaseViewHolder<ItemHeaderHistorySeriesBinding> holder, int position) {
        BrandData.Model item = getItem(position);
        // The name parts are passed in brand, series, model order; how empty parts are joined
        // depends on getBSMText.
        holder.mBinding.nameTv.setText(StringUtils.getBSMText(item.brandName, item.seriesName, item.modelName));
    }

    @Override
    public BaseViewHolder<ItemHeaderHistorySeriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemHeaderHistorySeriesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
