/*
 * Lays out commonly used brands as tiles in a grid, plus fixed tiles chosen by position. Without
 * the all icon the count gains one slot at the end for an add-or-remove tile; with it, position 9
 * becomes a view-all tile. Brand tiles load their small icon through Glide and can be dimmed by a
 * cover view.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.databinding.ItemCommonlyUsedBrandBinding;
import com.qp333.car.db.bean.Brand;

public class CommonlyUsedBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemCommonlyUsedBrandBinding>> {

    /**
     * Two rows of this many tiles put the view-all tile at index 2 * 5 - 1 = 9.
     */
    public static final int SPAN_COUNT = 5;

    private boolean hasAllIcon;
    
    public CommonlyUsedBrandAdapter(Context context) {
        super(context);
}

    /**
     * Only changes which tiles show; nothing is refreshed here, so visible tiles change only after
     * the adapter is notified.
     */
    public void setHasAllIcon(boolean addAllIcon) {
        hasAllIcon = addAllIcon;
    }

    public boolean isHasAllIcon() {
        return hasAllIcon;
    }

    @Override
    public int getItemCount() {
        if (!hasAllIcon) {
            // The extra slot has no Brand behind it; bind handles it before getItem runs. E.g. 8
            // brands give 9 cells, cell 8 being the add tile.
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public void bind(BaseViewHolder<ItemCommonlyUsedBrandBinding> holder, int position) {
        if (hasAllIcon && position == (SPAN_COUNT * 2 - 1)) {
            holder.mBinding.brandIconIv.setImageResource(R.drawable.ic_view_all_brand);
            holder.mBinding.brandNameTv.setText(R.string.view_all);
            holder.mBinding.alphaCoverView.setVisibility(View.GONE);
        } else if (position == getItemCount() - 1) {
            holder.mBinding.brandIconIv.setImageResource(R.drawable.ic_add_gray_round_60px);
            holder.mBinding.brandNameTv.setText(R.string.add_or_remove);
            holder.mBinding.alphaCoverView.setVisibility(View.GONE);
        } else {
            Brand brand = getItem(position);

            Glide.with(App.getContext())
                    .load(brand.getSmallIcon())
                    .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(holder.mBinding.brandIconIv);

            // Breaks the line before a full-width opening parenthesis, so "X（Y）" shows "X" above
            // "（Y）".
            holder.mBinding.brandNameTv.setText(brand.getBrandName().replace("（", "\n（"));
            // The cover shows only when disenable is exactly 2; any other value leaves the tile
            // undimmed.
            holder.mBinding.alphaCoverView.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public BaseViewHolder<ItemCommonlyUsedBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonlyUsedBrandBinding mItemView = ItemCommonlyUsedBrandBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new BaseViewHolder<>(mItemView);
    }
}
