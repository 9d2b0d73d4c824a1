/*
 * Lists recharge records. Each row shows the record's text, its creation time as year.month.day
 * hour:minute, and its amount followed by the yuan unit.
 */
package com.qp333.car.ui.view.rechargecenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRechargeRecordBinding;
import com.qp333.car.ui.view.rechargecenter.model.RechargeRecord;
import com.qp333.car.util.StringUtils;

public class RechargeRecordAdapter extends BaseAdapter<RechargeRecord, BaseViewHolder<ItemRechargeRecordBinding>> {

    public RechargeRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRechargeRecordBinding> holder, int position) {
        RechargeRecord data = getItem(position);
        holder.mBinding.contentTv.setText(data.content);
        // create_time is taken as seconds and multiplied by 1000 to get the milliseconds passed to
        // convertTime. The L suffix makes this a long multiplication, so a large second count
        // can't overflow an int.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(data.create_time * 1000L, "yyyy.MM.dd HH:mm"));
        holder.mBinding.amountTv.setText(String.format("%s元", StringUtils.subZeroAndDot(data.amount)));
    }

    @Override
    public BaseViewHolder<ItemRechargeRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRechargeRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
