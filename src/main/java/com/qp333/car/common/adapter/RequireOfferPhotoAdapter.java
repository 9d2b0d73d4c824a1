/*
 * Shows a list of image strings as read-only photo tiles in a RecyclerView. onCreateViewHolder
 * inflates the item_upload_image layout, and ImageHolder binds its views through ButterKnife. bind
 * loads each string with Glide and hides the layout's delete, progress and mask views, so the
 * tiles show only the picture.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;

import java.util.List;

public class RequireOfferPhotoAdapter extends BaseAdapter<String, RequireOfferPhotoAdapter.ImageHolder> {

    public RequireOfferPhotoAdapter(Context context,
                                    List<String> data) {
        super(context, data);
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.item_upload_image, parent, false);
        ImageHolder imageHolder = new ImageHolder(contentView);
        return imageHolder;
    }

    @SuppressWarnings("all")
    @Override
    public void bind(@NonNull ImageHolder holder, int position) {
        // A failed load shows the 220px placeholder. centerCrop fills the tile and trims whatever
        // overflows it.
        Glide.with(mContext).load(mData.get(position)).error(R.drawable.ic_place_holder_220px).centerCrop().into(holder.iv);
        // The delete button, progress bar and mask are hidden on every bind, so a recycled holder
        // shows them hidden too.
        holder.delIv.setVisibility(View.GONE);
        holder.pb.setVisibility(View.GONE);
        holder.mask.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        if (mData == null)
            return 0;
        else
            return mData.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_upload_image_iv)
        ImageView iv;

        @BindView(R.id.item_upload_image_del_iv)
        ImageView delIv;

        @BindView(R.id.item_upload_image_sb)
        ProgressBar pb;

        @BindView(R.id.item_upload_image_mask)
        View mask;

        ImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
