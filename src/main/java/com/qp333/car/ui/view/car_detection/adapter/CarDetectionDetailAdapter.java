/*
 * Lists vehicle detail rows from CarDetectionContent items. Each row shows a name and its content
 * text, passed through StringUtils.getBarText. Per-item flags choose whether a trailing arrow icon
 * appears and whether the text is red or black.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionContentBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionContent;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * 车辆详情
 */
public class CarDetectionDetailAdapter extends BaseAdapter<CarDetectionContent, BaseViewHolder<ItemCarDetectionContentBinding>> {

    public CarDetectionDetailAdapter(Context context, List<CarDetectionContent> list) {
        super(context, list);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionContentBinding> baseViewHolder, int position) {
        CarDetectionContent content = getItem(position);
        baseViewHolder.mBinding.nameTv.setText(content.name);
        baseViewHolder.mBinding.contentTv.setText(StringUtils.getBarText(content.content));
        // Passing 0 removes the end drawable, which clears an arrow left by a previous item when a
        // row is reused.
        baseViewHolder.mBinding.contentTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, content.showArrow ? R.drawable.ic_go_arrow_32px : 0, 0);
        // The colour is set on every bind, not only for red rows, so a reused row returns to black
        // when textRedColor is false.
        int colorId = content.textRedColor ? R.color.text_red_eb1515 : R.color.text_black;
        baseViewHolder.mBinding.contentTv.setTextColor(ContextCompat.getColor(mContext, colorId));
    }

    @Override
    public BaseViewHolder<ItemCarDetectionContentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionContentBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
