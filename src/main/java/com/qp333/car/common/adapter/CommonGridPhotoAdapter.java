/*
 * Shows a list of image strings in a RecyclerView grid, each loaded by Glide into the one image
 * view of a layout chosen by the caller.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;

import java.util.List;

public class CommonGridPhotoAdapter extends BaseAdapter<String, CommonGridPhotoAdapter.ImageHolder> {
    /**
     * Layout inflated for every cell; it must contain item_common_image_iv, or the holder's
     * binding throws.
     */
    private final int mResId;

    public CommonGridPhotoAdapter(Context context, List<String> data, int resId) {
        super(context, data);
        mResId = resId;
    }

    @Override
    public void bind(ImageHolder holder, int position) {
        // Center-crops to fill the cell and shows the placeholder until the image arrives; reusing
        // the same view for a recycled cell replaces its earlier load.
        Glide.with(mContext).load(getItem(position))
                .centerCrop()
                .placeholder(R.drawable.ic_placeholder)
                .into(holder.iv);
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the view itself.
        View view = LayoutInflater.from(mContext).inflate(mResId, parent, false);
        ImageHolder holder = new ImageHolder(view);
        return holder;
    }

    static class ImageHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_common_image_iv)
        ImageView iv;

        ImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
