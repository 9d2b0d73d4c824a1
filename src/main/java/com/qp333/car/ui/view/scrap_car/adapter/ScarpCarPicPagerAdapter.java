/*
 * Pager adapter that fills each full-size page with one scrap car picture, loaded from
 * ScrapCarPic.path through Glide.
 */
package com.qp333.car.ui.view.scrap_car.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMatchParentPicBinding;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;

public class ScarpCarPicPagerAdapter extends BaseAdapter<ScrapCarPic, BaseViewHolder<ItemMatchParentPicBinding>> {

    public ScarpCarPicPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemMatchParentPicBinding> viewHolder, int position) {
        ScrapCarPic scrapCarPic = getItem(position);
        // No error drawable is given here, so a path that fails to load falls back to Glide's
        // default handling for this ImageView.
        Glide.with(mContext)
                .load(scrapCarPic.path)
                .into(viewHolder.mBinding.picIv);
    }

    @Override
    public BaseViewHolder<ItemMatchParentPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemMatchParentPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }
}
