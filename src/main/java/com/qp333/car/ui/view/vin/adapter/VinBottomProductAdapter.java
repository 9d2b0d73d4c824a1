/*
 * Shows product thumbnails with prices, followed by one extra last cell that shows a fixed "more"
 * image with no border and no price. Items come from the base adapter, and the item count is one
 * higher than the list size, so bind treats the last index on its own and reads list items only
 * for the earlier indexes.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVinBottomProductBinding;
import com.qp333.car.ui.view.search_oe.model.TradeSearchResult;
import com.qp333.car.util.StringUtils;

public class VinBottomProductAdapter extends BaseAdapter<TradeSearchResult, BaseViewHolder<ItemVinBottomProductBinding>> {

    public VinBottomProductAdapter(Context context) {
        super(context);
    }

    // One extra trailing item for the "more products" entry
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public void bind(BaseViewHolder<ItemVinBottomProductBinding> holder, int position) {
        // With three products the count is 4, so position 3 is the "more" cell and getItem is
        // never called for it.
        if (position == getItemCount() - 1) {
            // Cancels any Glide load still pending on a recycled holder, so an earlier product
            // image cannot land on top of the fixed drawable.
            Glide.with(mContext).clear(holder.mBinding.picIv);
            holder.mBinding.picIv.setImageResource(R.drawable.ic_vin_bottom_more_product);
            holder.mBinding.picIv.setBorderWidth(0f);
            holder.mBinding.priceTv.setVisibility(View.GONE);
            return;
        }
        // Holders are reused between positions, so the border and the price that the "more" cell
        // removes must be restored here for every product cell.
        holder.mBinding.picIv.setBorderWidth(R.dimen.dp_1);
        holder.mBinding.priceTv.setVisibility(View.VISIBLE);

        TradeSearchResult item = getItem(position);
        Glide.with(mContext)
                .load(item.icon)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
        holder.mBinding.priceTv.setText(String.format("￥%s", StringUtils.subZeroAndDot(item.getRealPrice())));
    }

    @Override
    public BaseViewHolder<ItemVinBottomProductBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemVinBottomProductBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
