/*
 * Fills each commission row with the amount after a yen sign, the buyer's name and the settlement
 * date, formatted as year.month.day.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesCommissionBinding;
import com.qp333.car.ui.view.franchisees.model.CommissionRecord;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-佣金-adapter
 *
 */
public class FranchiseesCommissionAdapter extends BaseAdapter<CommissionRecord.ListItem, BaseViewHolder<ItemFranchiseesCommissionBinding>> {

    public FranchiseesCommissionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesCommissionBinding> holder, int position) {
        CommissionRecord.ListItem model = getItem(position);

        // For example, if StringUtils.subZeroAndDot returns "12.5", the row reads "¥12.5".
        holder.mBinding.amountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(model.commission_price)));
        holder.mBinding.userNameTv.setText(model.buyer_name);
        // settlement_time is scaled by 1000L before formatting, turning seconds into milliseconds
        // as a long.
        holder.mBinding.timeTv.setText(StringUtils.convertTime(model.settlement_time * 1000L, "yyyy.MM.dd"));
    }

    @Override
    public BaseViewHolder<ItemFranchiseesCommissionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFranchiseesCommissionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
