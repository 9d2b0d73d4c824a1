/*
 * Shows the parts of one dismantle list, each with an icon, a category name and a "main-sub" name.
 * Taps on a row's delete icon go to the item-child click listener held by the base adapter. The
 * adapter removes nothing itself; the listener gets the holder, the tapped view and the position.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemDismantleListDetailBinding;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;

public class DismantleListDetailAdapter extends BaseAdapter<DismantleListDetail.ListItem, BaseViewHolder<ItemDismantleListDetailBinding>> {

    public DismantleListDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemDismantleListDetailBinding> holder, int position) {
        DismantleListDetail.ListItem listItem = getItem(position);
        // error() is used, so the placeholder image appears only when loading fails, not while
        // loading is in progress.
        Glide.with(mContext).load(listItem.icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
        holder.mBinding.catNameTv.setText(listItem.cat_name);
        // The two names are joined with a hyphen, e.g. main "Door" and sub "Left" give
        // "Door-Left".
        holder.mBinding.mainSubNameTv.setText(String.format("%s-%s", listItem.main_name, listItem.sub_name));
    }


    @Override
    public BaseViewHolder<ItemDismantleListDetailBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDismantleListDetailBinding binding = ItemDismantleListDetailBinding.inflate(
                LayoutInflater.from(mContext), parent, false);
        BaseViewHolder<ItemDismantleListDetailBinding> holder = new BaseViewHolder<>(binding);
        binding.deleteIv.setOnClickListener(v -> {
            if (mOnItemChildClickListener != null) {
                // The position is read at click time, so it follows inserts and removals made
                // since the holder was bound.
                mOnItemChildClickListener.onItemChildClick(holder, v, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
