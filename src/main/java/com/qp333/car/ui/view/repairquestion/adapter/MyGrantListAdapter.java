/*
 * Shows the user's grants as a title, a worn tag and an icon, with no click handling of its own.
 */
package com.qp333.car.ui.view.repairquestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMyGrantBinding;
import com.qp333.car.ui.view.repairquestion.model.Grant;

public class MyGrantListAdapter extends BaseAdapter<Grant, BaseViewHolder<ItemMyGrantBinding>> {

    public MyGrantListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemMyGrantBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMyGrantBinding.inflate(
                LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemMyGrantBinding> holder, int position) {
        Grant item = getItem(position);
        holder.mBinding.titleTv.setText(item.title);
        // Visibility is set in both directions so recycled rows don't keep another grant's tag.
        holder.mBinding.isWearTv.setVisibility(item.is_wear == 1 ? View.VISIBLE : View.GONE);
        // is_obtain 1 picks the earned artwork, and any other value picks the not-earned one. If
        // loading fails, a placeholder is shown.
        String url = item.is_obtain == 1 ? item.obtain_icon : item.not_obtain_icon;
        Glide.with(mContext).load(url).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
    }
}
