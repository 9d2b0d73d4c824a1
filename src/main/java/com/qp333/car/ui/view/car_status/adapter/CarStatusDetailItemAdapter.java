/*
 * Shows CarStatusDetail.ValueBean entries as key/value rows. onCreateViewHolder inflates one
 * ItemCarStatusDetailItemBinding per holder, and bind fills its two text views from the item at
 * the given position. The list itself is handed to BaseAdapter at construction.
 */
package com.qp333.car.ui.view.car_status.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarStatusDetailItemBinding;
import com.qp333.car.ui.view.car_status.model.CarStatusDetail;

import java.util.List;

public class CarStatusDetailItemAdapter extends BaseAdapter<CarStatusDetail.ValueBean, BaseViewHolder<ItemCarStatusDetailItemBinding>> {


    public CarStatusDetailItemAdapter(Context context, List<CarStatusDetail.ValueBean> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarStatusDetailItemBinding> holder, int position) {
        // Both text views are set from the item every time, so a recycled holder keeps no text
        // from an earlier position.
        CarStatusDetail.ValueBean item = getItem(position);
        holder.mBinding.keyTv.setText(item.key);
        holder.mBinding.valueTv.setText(item.value);

    }

    @Override
    public BaseViewHolder<ItemCarStatusDetailItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarStatusDetailItemBinding.inflate(LayoutInflater.from(mContext), parent ,false));
    }
}
