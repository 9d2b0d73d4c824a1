/*
 * Fills grid cells from Brand items. Each cell shows an icon loaded through Glide, the brand name,
 * and a cover view switched by the item's disenable value. onCreateViewHolder inflates the binding
 * that bind then fills.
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

public class NewEnergyBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemCommonlyUsedBrandBinding>> {

    public NewEnergyBrandAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCommonlyUsedBrandBinding> baseViewHolder, int pos) {
        Brand item = getItem(pos);
        // The version constant is part of Glide's cache key, so changing it makes icons load again
        // instead of coming from cache.
        Glide.with(App.getContext())
                .load(item.getSmallIcon())
                .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(baseViewHolder.mBinding.brandIconIv);
        // A break before each full-width parenthesis turns A（B） into A, with （B） on a second line.
        baseViewHolder.mBinding.brandNameTv.setText(item.getBrandName().replace("（", "\n（"));

        ItemCommonlyUsedBrandBinding binding = baseViewHolder.mBinding;
        // Only a disenable value of 2 shows the cover. GONE is set otherwise, so a recycled cell
        // drops an earlier item's cover.
        int visibility = ((item.disenable == 2) ? View.VISIBLE : View.GONE);
        binding.alphaCoverView.setVisibility(visibility);

    }

    @Override
    public BaseViewHolder<ItemCommonlyUsedBrandBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new BaseViewHolder<>(ItemCommonlyUsedBrandBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
    }

}
