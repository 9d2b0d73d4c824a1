/*
 * Fills each withdrawal row with the yen amount, a status badge and the request date. The status
 * decides the badge's text, text color and background together.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesWithdrawalRecordBinding;
import com.qp333.car.ui.view.franchisees.model.WithdrawRecord;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-提现记录-adapter
 *
 */
public class FranchiseesWithdrawalRecordAdapter extends BaseAdapter<WithdrawRecord, BaseViewHolder<ItemFranchiseesWithdrawalRecordBinding>> {

    public FranchiseesWithdrawalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesWithdrawalRecordBinding> holder, int position) {
        WithdrawRecord model = getItem(position);

        holder.mBinding.amountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(model.money)));

        // Status 2 shows withdrawn in green and 3 shows failed in red. Every other value,
        // including codes not listed here, falls through to in-progress in blue, so the badge is
        // never left empty.
        if (model.status == 2) {
            holder.mBinding.statusTv.setText("已提现");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.green_0c8d38));
            // Each branch sets all three properties, because a recycled holder keeps whatever the
            // previous row set.
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_e7f9ed_3dp);

        } else if (model.status == 3) {
            holder.mBinding.statusTv.setText("提现失败");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.red_d63321));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_f7eeee_3dp);

        } else {
            holder.mBinding.statusTv.setText("提现中");
            holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_e3f3fc_3dp);
        }

        // dateline becomes milliseconds through the 1000L factor and is then formatted as
        // year.month.day.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(model.dateline * 1000L, "yyyy.MM.dd"));
    }

    @Override
    public BaseViewHolder<ItemFranchiseesWithdrawalRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFranchiseesWithdrawalRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
