/*
 * Shows PricingProduct rows through view binding: an image loaded by Glide, the product name, a
 * combined code line, the member price and the batch code. onCreateViewHolder inflates the binding
 * and wraps it in a BaseViewHolder. bind only fills views, and no clicks are handled here.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemProductPricingBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;

public class ProductPricingListAdapter extends BaseAdapter<PricingProduct, BaseViewHolder<ItemProductPricingBinding>> {

    public ProductPricingListAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemProductPricingBinding> holder, int position) {
        PricingProduct item = getItem(position);
        // Only an error drawable is set, so the fallback image shows when loading fails, but
        // nothing is shown while the image loads.
        Glide.with(mContext).load(item.icon).error(R.drawable.ic_placeholder_big)
                .into(holder.mBinding.picIv);
        holder.mBinding.nameTv.setText(item.product_name);
        holder.mBinding.oeTv.setText(item.code);
        // Brand and origin are each added only when non-empty, after a full-width comma; e.g. code
        // "A1", brand "B" and an empty origin give "A1，B".
        if (!TextUtils.isEmpty(item.product_brand_name)) {
            holder.mBinding.oeTv.append("，" + item.product_brand_name);
        }
        if (!TextUtils.isEmpty(item.place_of_product)) {
            holder.mBinding.oeTv.append("，" + item.place_of_product);
        }
        // %s prints member_price in its string form, so a value of 12.5 shows as "¥12.5" with no
        // rounding or fixed decimals.
        holder.mBinding.priceTv.setText(String.format("¥%s", item.member_price));
        holder.mBinding.batchCodeTv.setText(item.batch_code);
    }

    @Override
    public BaseViewHolder<ItemProductPricingBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemProductPricingBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
