/*
 * Shows each Reward's price followed by 元 and reflects its flags on the row. isSelected sets the
 * selected state and disable clears the enabled state, on both the root layout and the text, so
 * the state-based styling of each follows. A price of 5 reads "5元".
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemQuestionRewardAmountBinding;
import com.qp333.car.ui.view.repairquestion.model.Reward;

/**
 * Cash rewards a question can offer; a disabled one is shown but cannot be picked.
 */
public class RewardAmountAdapter extends BaseAdapter<Reward, BaseViewHolder<ItemQuestionRewardAmountBinding>> {

    public RewardAmountAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemQuestionRewardAmountBinding> holder, int position) {
        Reward reward = getItem(position);
        holder.mBinding.amountTv.setText(String.format("%s元", reward.price));
        holder.mBinding.rootLayout.setSelected(reward.isSelected);
        holder.mBinding.amountTv.setSelected(reward.isSelected);
        // Only view state changes here; whether a disabled row can still be picked depends on the
        // click handling outside this adapter.
        holder.mBinding.rootLayout.setEnabled(!reward.disable);
        holder.mBinding.amountTv.setEnabled(!reward.disable);
    }

    @Override
    public BaseViewHolder<ItemQuestionRewardAmountBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemQuestionRewardAmountBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
