/*
 * Binds required-photo slots for an upload form: a slot with no local path shows an "add" tile
 * with the slot name and, for required slots, a required tag. A slot with a path shows its image,
 * with a placeholder if loading fails.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarUploadPicBinding;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;

import java.util.List;

public class ScrapCarUploadPicAdapter extends BaseAdapter<ScrapCarPic, BaseViewHolder<ItemScrapCarUploadPicBinding>> {

    public ScrapCarUploadPicAdapter(Context context, List<ScrapCarPic> data) {
        super(context, data);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarUploadPicBinding> holder, int position) {
        ScrapCarPic scrapCarPic = getItem(position);
        // An empty or null path means no photo has been taken yet. In this branch the name and
        // required tag are set each time because a recycled holder may have shown a different
        // slot.
        if (TextUtils.isEmpty(scrapCarPic.path)) {
            holder.mBinding.addLayout.setVisibility(View.VISIBLE);
            holder.mBinding.picIv.setVisibility(View.GONE);
            holder.mBinding.isRequiredTv.setVisibility(scrapCarPic.isRequired ? View.VISIBLE : View.GONE);
            holder.mBinding.nameTv.setText(scrapCarPic.name);
        } else {
            // Name and tag are left as they are here, since hiding addLayout hides them as well.
            holder.mBinding.addLayout.setVisibility(View.GONE);
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(scrapCarPic.path)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
        }
    }

    @Override
    public BaseViewHolder<ItemScrapCarUploadPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarUploadPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
