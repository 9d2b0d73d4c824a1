/*
 * Writes one Tables item per bind into the five-cell row shared with the insurance table: cdate
 * into the year cell, kilomete into the kilometer cell and the two counts into their cells. The
 * abnormal mark only reads the precomputed kilometerAbnormal flag; no comparison between rows
 * happens here.
 */
package com.qp333.car.ui.view.car_detection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarDetectionMaintainTableBinding;
import com.qp333.car.ui.view.car_detection.model.CarDetectionDetailV3;
import com.qp333.car.util.StringUtils;

import java.util.List;

/**
 * One row per year of the maintenance table: year, mileage, maintenance and repair counts, and a
 * mark where the mileage went down (set by CarDetectionDetailV3.transform).
 */
public class MaintainDataTableAdapter extends BaseAdapter<CarDetectionDetailV3.Content.MaintainData.Tables,
        BaseViewHolder<ItemCarDetectionMaintainTableBinding>> {

    public MaintainDataTableAdapter(Context context, List<CarDetectionDetailV3.Content.MaintainData.Tables> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionMaintainTableBinding> holder, int position) {
        CarDetectionDetailV3.Content.MaintainData.Tables item = getItem(position);
        // Each value passes through StringUtils.getBarText rather than being set raw, matching the
        // insurance table's cells.
        holder.mBinding.yearTv.setText(StringUtils.getBarText(item.cdate));
        holder.mBinding.kilometerTv.setText(StringUtils.getBarText(item.kilomete));
        holder.mBinding.maintainCountTv.setText(StringUtils.getBarText(item.maintain_count));
        holder.mBinding.repairCountTv.setText(StringUtils.getBarText(item.repair_count));
        // Setting GONE on every normal row is required, since a recycled holder may still show the
        // mark from an earlier abnormal year.
        holder.mBinding.kilometerAbnormalTv.setVisibility(item.kilometerAbnormal ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemCarDetectionMaintainTableBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionMaintainTableBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
