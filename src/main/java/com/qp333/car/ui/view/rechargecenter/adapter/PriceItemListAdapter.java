/*
 * Draws the single price cells of one group, whose data PriceGroupListAdapter passes in through
 * replaceData. Each cell shows the item's content text in a color taken from the item, or from the
 * position when the item sets none, on a background striped by position.
 */
package com.qp333.car.ui.view.rechargecenter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRechargeMembershipItemNameBinding;
import com.qp333.car.ui.view.rechargecenter.model.PriceItem;

public class PriceItemListAdapter extends BaseAdapter<PriceItem, BaseViewHolder<ItemRechargeMembershipItemNameBinding>> {

    public PriceItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemRechargeMembershipItemNameBinding> holder, int position) {
        PriceItem priceItem = getItem(position);
        holder.mBinding.nameTv.setText(priceItem.content);
        //设置文字颜色
        if (priceItem.textColor != 0) {
            // A nonzero textColor is used as a color resource id and resolved through the context;
            // zero means the item carries no color of its own.
            holder.mBinding.nameTv.setTextColor(ContextCompat.getColor(mContext, priceItem.textColor));
        } else {
            // With no color on the item, the first cell gets the darker black and every later cell
            // the lighter gray-black.
            holder.mBinding.nameTv.setTextColor(position == 0
                    ? ContextCompat.getColor(mContext, R.color.text_black_0a0c10)
                    : ContextCompat.getColor(mContext, R.color.text_black_474b4f));
        }

        //设置背景
        int backgroundColor = position % 2 == 0 ? ContextCompat.getColor(mContext, R.color.bg_gray_f6) : Color.TRANSPARENT;
        // Even positions get the gray background and odd ones stay transparent, so rows 0, 1, 2
        // come out gray, clear, gray.
        holder.mBinding.nameTv.setBackgroundColor(backgroundColor);
    }

    @Override
    public BaseViewHolder<ItemRechargeMembershipItemNameBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRechargeMembershipItemNameBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
