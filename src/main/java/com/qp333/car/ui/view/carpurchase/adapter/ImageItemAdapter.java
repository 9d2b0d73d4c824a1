/*
 * Binds each image slot of a group. Type 5 shows only an upload-more prompt. Other types show an
 * upload hint with an icon and a name, and type 6 hides just the name. Every slot loads its path
 * into the picture view through Glide.
 */
package com.qp333.car.ui.view.carpurchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemCreatePurchaseImageItemBinding;
import com.qp333.car.ui.view.carpurchase.model.ImageGroup;

public class ImageItemAdapter extends BaseAdapter<ImageGroup.ImageItem, BaseViewHolder<ItemCreatePurchaseImageItemBinding>> {

    public ImageItemAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemCreatePurchaseImageItemBinding> holder, int i) {
        ImageGroup.ImageItem item = getItem(i);
        if (item.type == 5) {
            holder.mBinding.uploadMoreDetailTv.setVisibility(View.VISIBLE);
            holder.mBinding.clickUploadTv.setVisibility(View.GONE);
            holder.mBinding.iconIv.setVisibility(View.GONE);
            holder.mBinding.nameTv.setVisibility(View.GONE);
        } else {
            holder.mBinding.uploadMoreDetailTv.setVisibility(View.GONE);
            holder.mBinding.clickUploadTv.setVisibility(View.VISIBLE);
            holder.mBinding.iconIv.setVisibility(View.VISIBLE);
            // Type 6 keeps the icon and the upload hint but hides the name label.
            holder.mBinding.nameTv.setVisibility(item.type == 6 ? View.GONE: View.VISIBLE);
            holder.mBinding.nameTv.setText(item.name);
            // icon is used as a drawable resource id.
            holder.mBinding.iconIv.setImageResource(item.icon);
        }
        // The load runs on every bind, whatever the type, so the picture view is always reloaded
        // for the slot now bound.
        Glide.with(mContext).load(item.path).into(holder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemCreatePurchaseImageItemBinding> onCreateViewHolder(ViewGroup parent, int i) {
        return new BaseViewHolder<>(ItemCreatePurchaseImageItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
