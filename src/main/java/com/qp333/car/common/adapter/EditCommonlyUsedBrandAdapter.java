/*
 * Shows commonly used brand tiles on an editing screen. isInEdit toggles the edit icon and divider
 * lines on each brand tile, and hasAllIcon turns position 7 into a view-all tile. Unlike
 * CommonlyUsedBrandAdapter it keeps the inherited item count, so no add tile is appended and every
 * other position maps to a Brand. Both flags are read only in bind, so after changing them the
 * adapter must be refreshed for visible tiles to change.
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
import com.qp333.car.databinding.ItemEidtCommonlyUsedBrandBinding;
import com.qp333.car.db.bean.Brand;

public class EditCommonlyUsedBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemEidtCommonlyUsedBrandBinding>> {

    private boolean isInEdit;
    private boolean hasAllIcon;

    public EditCommonlyUsedBrandAdapter(Context context) {
        super(context);
    }

    public boolean isInEdit() {
        return isInEdit;
    }

    public void setInEdit(boolean inEdit) {
        isInEdit = inEdit;
    }

    public void setHasAllIcon(boolean addAllIcon) {
        hasAllIcon = addAllIcon;
    }

    public boolean isHasAllIcon() {
        return hasAllIcon;
    }

    @Override
    public void bind(BaseViewHolder<ItemEidtCommonlyUsedBrandBinding> holder, int position) {
        // 2 * 4 - 1 = 7, the eighth cell; when the flag is set, the Brand at that position is not
        // shown.
        if (hasAllIcon && position == 2 * 4 - 1) {
            holder.mBinding.brandIconIv.setImageResource(R.drawable.ic_view_all_brand);
            // A literal label, not a string resource as in CommonlyUsedBrandAdapter.
            holder.mBinding.brandNameTv.setText("查看全部");
            holder.mBinding.alphaCoverView.setVisibility(View.GONE);
            holder.mBinding.enableBrandIv.setVisibility(View.GONE);
            holder.mBinding.editIv.setVisibility(View.GONE);
        } else {
            Brand brand = getItem(position);

            Glide.with(App.getContext())
                    .load(brand.getSmallIcon())
                    .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .into(holder.mBinding.brandIconIv);

            holder.mBinding.brandNameTv.setText(brand.getBrandName().replace("（", "\n（"));
            holder.mBinding.alphaCoverView.setVisibility(brand.disenable == 2 ? View.VISIBLE : View.GONE);
            // The marker shows only when support equals 1.
            holder.mBinding.enableBrandIv.setVisibility(brand.support == 1 ? View.VISIBLE : View.GONE);
            // Edit icon and bottom divider follow edit mode only on brand tiles.
            holder.mBinding.editIv.setVisibility(isInEdit ? View.VISIBLE : View.GONE);
            holder.mBinding.lineView.setVisibility(isInEdit ? View.VISIBLE : View.GONE);
        }
        // Outside both branches, so the top divider follows edit mode on every tile, the view-all
        // tile included.
        holder.mBinding.lineViewTop.setVisibility(isInEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemEidtCommonlyUsedBrandBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEidtCommonlyUsedBrandBinding mItemView = ItemEidtCommonlyUsedBrandBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new BaseViewHolder<>(mItemView);
    }
}
