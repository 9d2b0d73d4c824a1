package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemAddRequireOfferPicBinding;
import com.qp333.car.widget.UpLoadImageView.ImageUpLoadData;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of an offer, each with its upload progress and a delete button.
 */
public class AddRequireOfferPicAdapter extends BaseAdapter<ImageUpLoadData, BaseViewHolder<ItemAddRequireOfferPicBinding>> {

    public AddRequireOfferPicAdapter(Context context) {
        super(context);
    }

    /**
     * Items are matched by local path; uploadPath is null while the upload runs.
     */
    public void setProgress(String path, String uploadPath, int progress) {
        for (int i = 0; i < mData.size(); i++) {
            ImageUpLoadData data = mData.get(i);
            if (data.data.equals(path)) {
                data.setProgress(progress);
                data.uploadPath = uploadPath;
                notifyItemChanged(i);
            }
        }
    }

    /**
     * True when every picture reached 100.
     */
    public boolean isUploadFinish() {
        for (ImageUpLoadData data : mData) {
            if (data.progress != 100) {
                return false;
            }
        }
        return true;
    }

    public List<String> getUploadImagePath() {
        List<String> paths = new ArrayList<>();
        for (ImageUpLoadData data : mData) {
            paths.add(data.uploadPath);
        }
        return paths;
    }

    @Override
    public void bind(BaseViewHolder<ItemAddRequireOfferPicBinding> holder, int position) {
        ImageUpLoadData datum = getItem(position);
        Glide.with(mContext)
                .load(datum.uri != null ? (Object) datum.uri : (Object) datum.data)
                .placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.imageIv);
        holder.mBinding.imageMask.setVisibility(datum.progress == 100 ? View.GONE : View.VISIBLE);
        holder.mBinding.imageSb.setVisibility(datum.progress == 100 ? View.GONE : View.VISIBLE);
        holder.mBinding.imageSb.setProgress(datum.progress);
    }

    @Override
    public BaseViewHolder<ItemAddRequireOfferPicBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemAddRequireOfferPicBinding> holder = new BaseViewHolder<>(
                ItemAddRequireOfferPicBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.imageDelIv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getAdapterPosition());
            }
        });
        return holder;
    }
}
