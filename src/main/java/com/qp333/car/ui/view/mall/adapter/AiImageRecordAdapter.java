/*
 * Shows one thumbnail per AiImageRecord, loaded from its url with Glide into the camera-item
 * layout.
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
import com.qp333.car.ui.view.mall.model.AiImageRecord;

/**
 * <p>description：ai文件夹列表 图片列表</p>
 *
 */
public class AiImageRecordAdapter extends BaseAdapter<AiImageRecord, BaseViewHolder<ItemAiImageCameraBinding>> {
    public AiImageRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ItemAiImageCameraBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemAiImageCameraBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(BaseViewHolder<ItemAiImageCameraBinding> holder, int position) {
        AiImageRecord item = getItem(position);
        // The placeholder is set before the load starts, so a reused holder shows it instead of
        // the previous row's image while the new url loads.
        Glide.with(mContext).load(item.url).placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.imageIv);
    }
}
