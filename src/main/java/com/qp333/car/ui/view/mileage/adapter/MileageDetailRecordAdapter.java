/*
 * Shows MileageDetail.Content records as rows of an ItemMileageRecordBinding layout: report time,
 * mileage with a kilometre suffix, and a status whose text and colour depend on schedule. The list
 * is passed to BaseAdapter through the constructor, and each row is filled by position through
 * getItem.
 */
package com.qp333.car.ui.view.mileage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMileageRecordBinding;
import com.qp333.car.ui.view.car_status.model.MileageDetail;

import java.util.List;

public class MileageDetailRecordAdapter extends BaseAdapter<MileageDetail.Content, BaseViewHolder<ItemMileageRecordBinding>> {

    public MileageDetailRecordAdapter(Context context, List<MileageDetail.Content> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder<ItemMileageRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMileageRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMileageRecordBinding> holder, int position) {
        MileageDetail.Content data = getItem(position);
        holder.mBinding.timeTv.setText(data.reportTime);
        // The mileage value is inserted as text before the unit, e.g. mileage 52000 shows as
        // 52000公里.
        holder.mBinding.mileageTv.setText(String.format("%s公里", data.mileage));
        // A schedule of 1 marks a suspected odometer rollback in red; any other value, including
        // 0, shows 正常 (normal) in black.
        if (data.schedule == 1) {
            holder.mBinding.statusTv.setText("疑似调表");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa0019));
        } else {
            holder.mBinding.statusTv.setText("正常");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext,R.color.text_black_0a0c10));
        }
        // The dashed divider is hidden only on the last row; with 3 items, positions 0 and 1 show
        // it and position 2 does not.
        holder.mBinding.dashView.setVisibility(position==getItemCount()-1? View.GONE:View.VISIBLE);
    }
}
