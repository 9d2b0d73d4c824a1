/*
 * Binds IndexSetting.Trade items to product cards with a centre-cropped picture, the placeholder
 * on a failed load, the title and the price.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCarOwnerIndexProductBinding;
import com.qp333.car.util.StringUtils;

/**
 * <p>description：车主主页商品适配器</p>
 *
 */
public class CarOwnerIndexProductAdapter extends BaseAdapter<IndexSetting.Trade, BaseViewHolder<ItemCarOwnerIndexProductBinding>> {
    public CarOwnerIndexProductAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemCarOwnerIndexProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemCarOwnerIndexProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemCarOwnerIndexProductBinding> holder, int position) {
        IndexSetting.Trade item = getItem(position);
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_220px)
                .centerCrop().into(holder.mBinding.picIv);

        holder.mBinding.nameTv.setText(item.title);
        // Unlike the other product adapters here, a price of 0 gets no special text; it goes
        // straight to subZeroAndDot and no currency sign is added in code.
        holder.mBinding.priceTv.setText(StringUtils.subZeroAndDot(item.price));

    }
}
