/*
 * Fills the maintenance-table row binding with insurance figures, so the view ids do not match
 * their contents: the kilometer cell holds the insurance type, the maintain-count cell the claim
 * count and the repair-count cell the claimed amount. Each bind reads one Tables item and writes
 * all five cells.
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
 * One row per year and insurance type of the claims table, in the same five-column row as the
 * maintenance table: year, type, claims, claimed amount, and a mark for major accidents.
 */
public class InsuranceDataTableAdapter extends BaseAdapter<CarDetectionDetailV3.Content.InsuranceData.Tables,
        BaseViewHolder<ItemCarDetectionMaintainTableBinding>> {

    public InsuranceDataTableAdapter(Context context, List<CarDetectionDetailV3.Content.InsuranceData.Tables> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemCarDetectionMaintainTableBinding> holder, int position) {
        CarDetectionDetailV3.Content.InsuranceData.Tables item = getItem(position);
        // Every text goes through StringUtils.getBarText, the same call the maintenance table uses
        // for its cells.
        holder.mBinding.yearTv.setText(StringUtils.getBarText(item.year));
        holder.mBinding.kilometerTv.setText(StringUtils.getBarText(item.insurance_type));
        holder.mBinding.maintainCountTv.setText(StringUtils.getBarText(item.accidents_count));
        holder.mBinding.repairCountTv.setText(StringUtils.getBarText(item.claim_amount));
        // Both VISIBLE and GONE are set because holders are reused; a count of 1 shows the mark,
        // while 0 or a negative count hides it and frees its space.
        holder.mBinding.kilometerAbnormalTv.setVisibility(item.major_accidents_count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemCarDetectionMaintainTableBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarDetectionMaintainTableBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
