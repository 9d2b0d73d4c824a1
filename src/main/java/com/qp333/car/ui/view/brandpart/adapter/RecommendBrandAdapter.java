/*
 * Shows recommended PartBrand entries as simple tiles with the brand name and a logo that Glide
 * loads, showing a placeholder until the image arrives.
 */
package com.qp333.car.ui.view.brandpart.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemPartBrandRecommendBinding;
import com.qp333.car.ui.view.brandpart.model.PartBrand;

public class RecommendBrandAdapter extends BaseAdapter<PartBrand, BaseViewHolder<ItemPartBrandRecommendBinding>> {

    public RecommendBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemPartBrandRecommendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemPartBrandRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemPartBrandRecommendBinding> holder, int position) {
        PartBrand partBrand = getItem(position);
        holder.mBinding.nameTv.setText(partBrand.brand);
        // Glide.with(mContext) ties the request to that context's lifecycle, and into() cancels
        // any earlier load still pending on the reused image view.
        Glide.with(mContext).load(partBrand.logo).placeholder(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
    }
}
