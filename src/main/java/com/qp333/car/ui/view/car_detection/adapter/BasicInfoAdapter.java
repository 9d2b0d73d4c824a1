/*
 * Shows basic vehicle information as title and value rows. Each TitleDesc fills one inflated item,
 * with title in titleTv and desc in dataTv.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionBasicInfoBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;

import java.util.List;

/**
 * 基本信息
 */
public class BasicInfoAdapter extends BaseAdapter<CarDetectionDetailV3.TitleDesc, BaseViewHolder<ItemCarDetectionBasicInfoBinding>> {

    public BasicInfoAdapter(Context context, List<CarDetectionDetailV3.TitleDesc> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionBasicInfoBinding> baseViewHolder, int position) {
        CarDetectionDetailV3.TitleDesc info = getItem(position);
        // Both texts are reset on every bind, so a reused row never keeps an earlier item's
        // values.
        baseViewHolder.mBinding.dataTv.setText(info.desc);
        baseViewHolder.mBinding.titleTv.setText(info.title);
    }

    @Override
    public BaseViewHolder<ItemCarDetectionBasicInfoBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionBasicInfoBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
