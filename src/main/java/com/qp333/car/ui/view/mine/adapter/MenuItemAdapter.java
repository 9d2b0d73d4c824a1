/*
 * Shows a group's function items, each as an icon with a name and an optional badge on the icon.
 * Glide loads the icon from its address, and a placeholder drawable is shown if the load fails.
 * The sign of unreadNum decides which badge is shown.
 */
package com.qp333.car.ui.view.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMineMenuItemBinding;

public class MenuItemAdapter extends BaseAdapter<IndexSetting.ModularBean.FunctionBean, BaseViewHolder<ItemMineMenuItemBinding>> {
    public MenuItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMineMenuItemBinding> holder, int position) {
        IndexSetting.ModularBean.FunctionBean functionBean = getItem(position);
        Glide.with(mContext).load(functionBean.icon)
                .error(R.drawable.ic_place_holder_56px)
                .into(holder.mBinding.iconIv);
        holder.mBinding.nameTv.setText(functionBean.name);
        // With unreadNum 3 the badge reads "3". Any negative value shows a plain dot, and 0 hides
        // the badge. The hiding branch matters because holders are reused, and without it a
        // previous item's badge would stay.
        if (functionBean.unreadNum != 0) {
            if (functionBean.unreadNum > 0) {
                holder.mBinding.iconIv.showTextBadge(String.valueOf(functionBean.unreadNum));
            } else {
                holder.mBinding.iconIv.showCirclePointBadge();
            }
        } else {
            holder.mBinding.iconIv.hiddenBadge();
        }
    }

    @Override
    public BaseViewHolder<ItemMineMenuItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMineMenuItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
