/*
 * Shows investment-agent banners as a list of pictures, one image per row. The constructor passes
 * only the context to the base adapter.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemInvestmentAgentPicBinding;
import com.qp333.car.ui.view.yellow_page.model.InvestmentAgentIndex;

public class InvestmentAgentPicAdapter extends BaseAdapter<InvestmentAgentIndex.Banner, BaseViewHolder<ItemInvestmentAgentPicBinding>> {


    public InvestmentAgentPicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemInvestmentAgentPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemInvestmentAgentPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemInvestmentAgentPicBinding> holder, int position) {
        InvestmentAgentIndex.Banner banner = getItem(position);
        // Glide shows the large placeholder until the image arrives. A new load into a recycled
        // row's picIv replaces the load that view had before.
        Glide.with(mContext).load(banner.img).placeholder(R.drawable.ic_placeholder_big).into(holder.mBinding.picIv);
    }

}
