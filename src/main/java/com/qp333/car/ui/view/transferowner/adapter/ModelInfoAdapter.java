/*
 * Lists VIN decode entries as title/content rows bound through view binding, striping alternate
 * rows. Each row's background is set on every bind, so a recycled row never keeps the colour it
 * had at its previous position.
 */
package com.qp333.car.ui.view.transferowner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemTransferOwnerModelBinding;
import com.qp333.car.ui.view.vin.model.VinData;

import java.util.List;

public class ModelInfoAdapter extends BaseAdapter<VinData.GroupBean.ListBean, BaseViewHolder<ItemTransferOwnerModelBinding>> {
    public ModelInfoAdapter(Context context, List<VinData.GroupBean.ListBean> items) {
        super(context, items);
    }

    @Override
    public void bind(BaseViewHolder<ItemTransferOwnerModelBinding> holder, int position) {
        VinData.GroupBean.ListBean bean = getItem(position);

        holder.mBinding.titleTv.setText(bean.title);
        holder.mBinding.contentTv.setText(bean.content);

        // Even positions get the light tint and odd ones are transparent, e.g. rows 0 and 2 are
        // tinted and row 1 is not; both branches set a colour so reused rows are reset.
        int color = (position % 2 == 0) ? Color.parseColor("#F3F8FF") : Color.TRANSPARENT;
        holder.mBinding.getRoot().setBackgroundColor(color);
    }

    @Override
    public BaseViewHolder<ItemTransferOwnerModelBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new BaseViewHolder<>(ItemTransferOwnerModelBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }
}
