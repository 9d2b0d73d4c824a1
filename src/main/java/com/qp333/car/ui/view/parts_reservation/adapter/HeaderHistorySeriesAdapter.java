/*
 * Shows car series entries in header rows. An entry with a non-null id is labelled with brand and
 * series joined by StringUtils.getBSText; an entry with a null id shows only its brand name.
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

public class HeaderHistorySeriesAdapter extends BaseAdapter<BrandData.Series, BaseViewHolder<ItemHeaderHistorySeriesBinding>> {

    public HeaderHistorySeriesAdapter(Context context, List<BrandData.Series> items) {
        super(context, items);
    }

    @Override
    public void bind(BaseViewHolder<ItemHeaderHistorySeriesBinding> holder, int position) {
        BrandData.Series item = getItem(position);
        // When id is null only brandName is shown, so the entry reads as a brand even if
        // seriesName is set.
        if (item.id != null) {
            holder.mBinding.nameTv.setText(StringUtils.getBSText(item.brandName, item.seriesName, false));
        } else {
            holder.mBinding.nameTv.setText(item.brandName);
        }
    }

    @Override
    public BaseViewHolder<ItemHeaderHistorySeriesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemHeaderHistorySeriesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
