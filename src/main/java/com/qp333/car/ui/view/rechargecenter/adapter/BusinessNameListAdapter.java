/*
 * Fills a list of name cells, one per Price entry of the list given at construction. bind shows
 * each price's name on a background striped by position.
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
import com.qp333.car.ui.view.rechargecenter.model.RechargeData;

import java.util.List;

public class BusinessNameListAdapter extends
        BaseAdapter<RechargeData.BalanceGrade.Price, BaseViewHolder<ItemRechargeMembershipItemNameBinding>> {

    public BusinessNameListAdapter(Context context, List<RechargeData.BalanceGrade.Price> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemRechargeMembershipItemNameBinding> holder, int position) {
        // The position indexes the list passed to the constructor, which the base adapter holds
        // and reads through getItem.
        RechargeData.BalanceGrade.Price price = getItem(position);
        holder.mBinding.nameTv.setText(price.name);
        //设置背景
        int backgroundColor = position % 2 == 0
                ? Color.TRANSPARENT : ContextCompat.getColor(mContext, R.color.bg_gray_f6);
        // Even positions stay transparent and odd ones get the light gray, so rows 0, 1, 2 come
        // out clear, gray, clear. This is the opposite phase from the price cells in
        // PriceItemListAdapter, where row 0 is gray.
        holder.mBinding.nameTv.setBackgroundColor(backgroundColor);

    }

    @Override
    public BaseViewHolder<ItemRechargeMembershipItemNameBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemRechargeMembershipItemNameBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
