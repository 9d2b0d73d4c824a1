/*
 * Fills each promotion row with the promoted user's name and the date they joined. There are no
 * listeners and no per-row state choices, so binding only sets two texts.
 */
package com.qp333.car.ui.view.franchisees.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemFranchiseesPromotionBinding;
import com.qp333.car.ui.view.franchisees.model.PromotionRecord;
import com.qp333.car.util.StringUtils;

/**
 * 加盟商-推广-adapter
 *
 */
public class FranchiseesPromotionAdapter extends BaseAdapter<PromotionRecord, BaseViewHolder<ItemFranchiseesPromotionBinding>> {

    public FranchiseesPromotionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemFranchiseesPromotionBinding> holder, int position) {
        PromotionRecord model = getItem(position);
        holder.mBinding.nameTv.setText(model.username);
        // join_time is scaled by 1000L, so convertTime receives milliseconds as a long and shows
        // them as year.month.day.
        holder.mBinding.dateTv.setText(StringUtils.convertTime(model.join_time * 1000L, "yyyy.MM.dd"));
    }

    @Override
    public BaseViewHolder<ItemFranchiseesPromotionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemFranchiseesPromotionBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
