/*
 * Lists SeriesGroup entries by fctName and styles each by its own isSelected flag, so selection
 * lives in the data items rather than in the adapter; the caller changes the flags and refreshes
 * the list.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSeriesFactoryBinding;
import com.qp333.car.ui.view.mall.model.SeriesGroup;

/**
 * <p>description：厂商名称适配器</p>
 *
 */
public class FactoryNameAdapter extends BaseAdapter<SeriesGroup, BaseViewHolder<ItemSeriesFactoryBinding>> {
    public FactoryNameAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemSeriesFactoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemSeriesFactoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemSeriesFactoryBinding> holder, int position) {
        SeriesGroup item = getItem(position);
        holder.mBinding.nameTv.setText(item.fctName);

        // Text colour and background always switch together: blue text on the stroked background
        // when selected, gray text on the plain background otherwise.
        int textColor = ContextCompat.getColor(mContext, item.isSelected ? R.color.text_blue_3 : R.color.text_gray);
        holder.mBinding.nameTv.setTextColor(textColor);
        int bg = item.isSelected ? R.drawable.shape_solid_edf7ff_stroke_blue_3_2dp : R.drawable.shape_solid_f7f8fc_2dp;
        holder.mBinding.nameTv.setBackgroundResource(bg);
    }
}
