/*
 * Lists engine brands as rows that expand to show displacement, power and fuel type, and each
 * detail line is hidden when its value is empty. Expansion state is kept on each EngineBrand's
 * isExpand field, so it survives recycling and rebinding. A brand with none of the four detail
 * fields is shown as a plain row with a forward arrow and no tap handling.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemEngineBrandBinding;
import com.qp333.car.ui.view.engine_number.model.EngineBrand;

public class EngineBrandAdapter extends BaseAdapter<EngineBrand, BaseViewHolder<ItemEngineBrandBinding>> {

    public EngineBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEngineBrandBinding> holder, int position) {
        EngineBrand item = getItem(position);
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_56px).into(holder.mBinding.iconIv);
        holder.mBinding.brandNameTv.setText(TextUtils.isEmpty(item.brand) ? "未知" : item.brand);
        holder.mBinding.expandIv.setImageResource(item.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px);
        holder.mBinding.contentLayout.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
        // 发动机排量
        if (!TextUtils.isEmpty(item.capacity_l) && !TextUtils.isEmpty(item.capacity_cc)) {
            holder.mBinding.capacityTv.setText(String.format("%s/%s", item.capacity_l, item.capacity_cc));
        } else if (!TextUtils.isEmpty(item.capacity_l)) {
            holder.mBinding.capacityTv.setText(item.capacity_l);
        } else if (!TextUtils.isEmpty(item.capacity_cc)) {
            holder.mBinding.capacityTv.setText(item.capacity_cc);
        }
        // The line is hidden only when both values are empty, which is the case where no text was
        // set above, so old text left in a recycled row stays hidden.
        holder.mBinding.capacityLayout.setVisibility(TextUtils.isEmpty(item.capacity_l) && TextUtils.isEmpty(item.capacity_cc) ? View.GONE : View.VISIBLE);
        // 发动机功率
        holder.mBinding.powerTv.setText(item.power);
        holder.mBinding.powerLayout.setVisibility(TextUtils.isEmpty(item.power) ? View.GONE : View.VISIBLE);
        // 燃料类型
        holder.mBinding.fuelTypeTv.setText(item.fule_type);
        holder.mBinding.fuelTypeLayout.setVisibility(TextUtils.isEmpty(item.fule_type) ? View.GONE : View.VISIBLE);
        // 当四个字段为空时
        if (TextUtils.isEmpty(item.capacity_l) && TextUtils.isEmpty(item.capacity_cc) && TextUtils.isEmpty(item.power) && TextUtils.isEmpty(item.fule_type)) {
            holder.mBinding.contentLayout.setVisibility(View.GONE);
            holder.mBinding.expandIv.setImageResource(R.drawable.ic_go_28px);
            holder.mBinding.brandLayout.setOnClickListener(null);
            holder.mBinding.brandLayout.setClickable(false);
        } else {
            // The toggle flips the item's flag and updates the arrow and content in place instead
            // of notifying the adapter, so only this row changes.
            holder.mBinding.brandLayout.setOnClickListener(view -> {
                item.isExpand = !item.isExpand;
                holder.mBinding.expandIv.setImageResource(item.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px);
                holder.mBinding.contentLayout.setVisibility(item.isExpand ? View.VISIBLE : View.GONE);
            });
        }
    }

    @Override
    public BaseViewHolder<ItemEngineBrandBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemEngineBrandBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

}
