/*
 * Lists photos picked from the device album, reusing the camera-item layout of the AI image record
 * list; each Photo is loaded by its uri.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAiImageCameraBinding;

import me.iwf.photopicker.entity.Photo;

/**
 * <p>description：相册列表</p>
 *
 */
public class AlbumListAdapter extends BaseAdapter<Photo, BaseViewHolder<ItemAiImageCameraBinding>> {
    public AlbumListAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemAiImageCameraBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemAiImageCameraBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemAiImageCameraBinding> holder, int position) {
        Photo item = getItem(position);
        // getUri() is passed to Glide as-is; the placeholder covers the view while loading and
        // replaces the previous photo in a reused holder.
        Glide.with(mContext).load(item.getUri()).placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.imageIv);
    }
}
