/*
 * Feeds a city list to the indexablerv IndexableAdapter, which groups entries under index titles;
 * this class only creates and fills the two row kinds. Title rows reuse the series-list title
 * layout and content rows reuse the series item layout, each wrapped in a BaseViewHolder.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemSelectSeriesListTitleBinding;
import com.qp333.car.databinding.ItemSelectSeriesV2Binding;
import com.qp333.car.ui.view.parts_reservation.model.CarCity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 城市列表
 *
 */
public class SelectCarCityAdapter extends IndexableAdapter<CarCity> {

    /**
     * The context is kept here for inflation, since the constructor passes nothing to the
     * superclass.
     */
    private Context mContext;

    public SelectCarCityAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        return new BaseViewHolder<>(ItemSelectSeriesListTitleBinding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new BaseViewHolder<>(ItemSelectSeriesV2Binding
                .inflate(LayoutInflater.from(mContext), parent, false));
    }

    /**
     * The unchecked cast holds because onCreateTitleViewHolder returns a holder of exactly this
     * binding type. Content rows rely on the same pairing with onCreateContentViewHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((BaseViewHolder<ItemSelectSeriesListTitleBinding>) holder).mBinding.titleTv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CarCity carCity) {
        ((BaseViewHolder<ItemSelectSeriesV2Binding>) holder).mBinding.nameTv.setText(carCity.area);
    }
}
