/*
 * Binds each DriverDetail from the constructor's list into one ItemCarDetectionContentBinding row,
 * filling its name and content text views; BaseAdapter supplies getItem and mContext.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionContentBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;

import java.util.List;

/**
 * Name/value rows (driving details, insurance counts); the value is data, or result without it.
 */
public class DriverDetailAdapter extends BaseAdapter<CarDetectionDetailV3.Content.DriverDetail,
        BaseViewHolder<ItemCarDetectionContentBinding>> {

    public DriverDetailAdapter(Context context, List<CarDetectionDetailV3.Content.DriverDetail> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionContentBinding> holder, int position) {
        CarDetectionDetailV3.Content.DriverDetail item = getItem(position);
        holder.mBinding.nameTv.setText(item.name);
        // TextUtils.isEmpty treats null and "" alike, so a row whose data is "" and result is "2"
        // shows "2"; when both are empty the content is empty.
        holder.mBinding.contentTv.setText(TextUtils.isEmpty(item.data) ? item.result : item.data);
    }

    @Override
    public BaseViewHolder<ItemCarDetectionContentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false: the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new BaseViewHolder<>(ItemCarDetectionContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
