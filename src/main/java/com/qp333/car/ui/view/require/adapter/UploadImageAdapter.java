/*
 * Shows images picked for upload, each with a mask and progress bar that stay visible until its
 * progress reaches 100. Images enter through addImage or addImagePhotos. setProgress later finds
 * items by their path to update the progress and store the uploaded path. Taps on the delete icon
 * go to the item child click listener with the holder's current position.
 */
package com.qp333.car.ui.view.require.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemRequirePartImageBinding;
import com.qp333.car.widget.UpLoadImageView.ImageUpLoadData;

import java.util.List;

import me.iwf.photopicker.entity.Photo;

public class UploadImageAdapter extends BaseAdapter<ImageUpLoadData, BaseViewHolder<ItemRequirePartImageBinding>> {
    public UploadImageAdapter(Context context) {
        super(context);
    }

    public void addImage(String path) {
        // A single path starts at progress 0, so its mask and bar show until setProgress reports
        // 100.
        addItem(new ImageUpLoadData(path, 0, true));
        notifyDataSetChanged();
    }

    public void addImagePhotos(List<Photo> list, boolean isUpload) {
        if (list == null) {
            return;
        }
        for (Photo photo : list) {
            // With isUpload true the photos start at 100 and show no mask; a null list returns
            // earlier with nothing changed.
            addItem(new ImageUpLoadData(photo.getPath(), photo.getUri(), isUpload ? 100 : 0, true));
        }

        notifyDataSetChanged();
    }

    public void setProgress(String path, String uploadPath, int progress) {
        // Every item whose data equals path is updated, not just the first, and only those rows
        // are refreshed.
        for (int i = 0; i < mData.size(); i++) {
            ImageUpLoadData data = mData.get(i);
            if (data.data.equals(path)) {
                data.setProgress(progress);
                data.uploadPath = uploadPath;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void bind(BaseViewHolder<ItemRequirePartImageBinding> holder, int position) {
        ImageUpLoadData datum = getItem(position);

        Glide.with(mContext)
                .load(datum.uri != null ? (Object) datum.uri : (Object) datum.data)
                .placeholder(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.imageIv);

        holder.mBinding.imageMask.setVisibility(datum.progress == 100 ? View.GONE : View.VISIBLE);
        holder.mBinding.progressBar.setVisibility(datum.progress == 100 ? View.GONE : View.VISIBLE);
        holder.mBinding.progressBar.setProgress(datum.progress);
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemRequirePartImageBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ItemRequirePartImageBinding> holder = new BaseViewHolder<>(ItemRequirePartImageBinding.inflate(LayoutInflater.from(mContext), parent, false));
        holder.mBinding.deleteIv.setOnClickListener(view -> {
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(holder, view, holder.getBindingAdapterPosition());
            }
        });
        return holder;
    }
}
