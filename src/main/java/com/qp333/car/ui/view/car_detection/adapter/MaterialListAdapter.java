/*
 * Binds each Material of a repair item into a name/content row, taking the name from getName() and
 * the quantity from num. The constructor passes no list to BaseAdapter, unlike the other adapters
 * here.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionContentBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.util.StringUtils;

/**
 * Materials used in one repair item: name and quantity.
 */
public class MaterialListAdapter extends BaseAdapter<CarDetectionDetailV3.Content.Project.Material,
        BaseViewHolder<ItemCarDetectionContentBinding>> {

    public MaterialListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionContentBinding> holder, int position) {
        CarDetectionDetailV3.Content.Project.Material item = getItem(position);
        holder.mBinding.nameTv.setText(item.getName());
        // The quantity goes through StringUtils.getBarText instead of being set raw, like the
        // table cells.
        holder.mBinding.contentTv.setText(StringUtils.getBarText(item.num));
    }

    @Override
    public BaseViewHolder<ItemCarDetectionContentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses ItemCarDetectionContentBinding, the same row layout as DriverDetailAdapter.
        return new BaseViewHolder<>(ItemCarDetectionContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
