/*
 * Shows brands as cells with an icon, a name and an edit icon, taking each cell's brand from the
 * shared list through BaseAdapter's getItem. One edit flag held by the adapter decides whether
 * every cell's edit icon is visible. Taps on that icon go to the item-child listener, which is
 * wired only if it was set before the holders were created.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.databinding.ItemAllCommonlyUsedBrandBinding;
import com.qp333.car.db.bean.Brand;

import java.util.List;

public class AllCommonlyUsedBrandAdapter extends BaseAdapter<Brand, BaseViewHolder<ItemAllCommonlyUsedBrandBinding>> {

    /**
     * Read on every bind, and setInEdit does not notify the list, so the caller has to refresh it
     * before visible cells change.
     */
    private boolean isInEdit;

    public AllCommonlyUsedBrandAdapter(Context context, List<Brand> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemAllCommonlyUsedBrandBinding> holder, int position) {
        Brand item = getItem(position);
        // The icon version key is part of Glide's cache signature, so changing
        // AppConfig.BRAND_ICON_VERSION makes cached icons count as stale; the placeholder is used
        // while loading and on failure.
        Glide.with(App.getContext())
                .load(item.getSmallIcon())
                .signature(new ObjectKey(AppConfig.BRAND_ICON_VERSION))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(holder.mBinding.brandIconIv);
        // A full-width opening parenthesis starts a new line, so "Name（X）" shows as "Name" above
        // "（X）".
        holder.mBinding.brandNameTv.setText(item.getBrandName().replace("（", "\n（"));
        // The translucent cover shows only when disenable equals 2; any other value hides it.
        holder.mBinding.alphaCoverView.setVisibility(item.disenable == 2 ? View.VISIBLE : View.GONE);
        holder.mBinding.editIv.setVisibility(isInEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseViewHolder<ItemAllCommonlyUsedBrandBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAllCommonlyUsedBrandBinding binding = ItemAllCommonlyUsedBrandBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemAllCommonlyUsedBrandBinding> holder = new BaseViewHolder<>(binding);
        if (mOnItemChildClickListener != null) {
            // The position is read when the tap happens, not when the holder is made, so it stays
            // right after items move.
            binding.editIv.setOnClickListener(v -> mOnItemChildClickListener.onItemChildClick(holder, binding.editIv, holder.getBindingAdapterPosition()));
        }
        return holder;
    }

    public boolean isInEdit() {
        return isInEdit;
    }

    public void setInEdit(boolean inEdit) {
        isInEdit = inEdit;
    }
}
