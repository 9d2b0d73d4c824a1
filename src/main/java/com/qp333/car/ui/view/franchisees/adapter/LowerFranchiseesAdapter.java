/*
 * Fills each lower-franchisee row with the name, an invalid tag, the procurement rate, the
 * commission amount, the count of members below and the expiry date.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemLowerFranchiseesBinding;
import com.qp333.car.ui.view.franchisees.model.LowerFranchisees;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-下级加盟商管理-adapter
 *
 */
public class LowerFranchiseesAdapter extends BaseAdapter<LowerFranchisees, BaseViewHolder<ItemLowerFranchiseesBinding>> {

    public LowerFranchiseesAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemLowerFranchiseesBinding> holder, int position) {
        LowerFranchisees model = getItem(position);

        holder.mBinding.nameTv.setText(model.name);
        // The invalid tag shows only when effect is 2; any other effect value hides it.
        holder.mBinding.invalidTv.setVisibility(model.effect == 2 ? View.VISIBLE : View.GONE);
        // "%%" prints a literal percent sign, so a helper result of "12.5" reads "12.5%".
        holder.mBinding.procurementRateTv.setText(String.format("%s%%", StringUtils.subZeroAndDot(model.procurement_rate)));
        holder.mBinding.commissionAmountTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(model.commission_price)));
        holder.mBinding.lowerMemberTv.setText(model.child_count);
        // The expiry text puts the formatted end date before the suffix 到期, with end_time scaled
        // from seconds to milliseconds first.
        holder.mBinding.endTimeTv.setText(String.format("%s到期", StringUtils.convertTime(model.end_time * 1000L, "yyyy.MM.dd")));
    }

    @Override
    public BaseViewHolder<ItemLowerFranchiseesBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemLowerFranchiseesBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
