/*
 * Shows each string item as an image by loading it with Glide into the row's picture view. If a
 * load fails, the 220px placeholder drawable is shown.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemScrapCarOrderDetailPicBinding;

public class ScrapCarOrderPicAdapter extends BaseAdapter<String, BaseViewHolder<ItemScrapCarOrderDetailPicBinding>> {

    public ScrapCarOrderPicAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemScrapCarOrderDetailPicBinding> holder, int position) {
        // The item string goes straight to Glide as the load source, and the error drawable covers
        // a source that cannot be loaded.
        Glide.with(mContext)
                .load(getItem(position))
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemScrapCarOrderDetailPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemScrapCarOrderDetailPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

}
