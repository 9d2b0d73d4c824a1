/*
 * Loads a list of image URL strings into ImageViews with Glide and shows a placeholder drawable
 * when a load fails. By default each image keeps its aspect ratio through adjustViewBounds. After
 * setCenterCrop, images are instead cropped to fill a full-height view. The flag can only be
 * switched on, and it affects holders bound after the call.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;

import java.util.List;

public class VinContentImageAdapter extends BaseAdapter<String, VinContentImageAdapter.ViewHolder> {

    private boolean isCenterCrop;

    public VinContentImageAdapter(Context context, List<String> mData) {
        super(context, mData);
    }

    public void setCenterCrop() {
        this.isCenterCrop = true;
    }

    @Override
    public void bind(@NonNull ViewHolder holder, int position) {
        // Enabled first so the default path sizes the view from the image; the center-crop branch
        // below turns it off again.
        holder.mImageIv.setAdjustViewBounds(true);

        RequestBuilder<Drawable> builder = Glide.with(mContext).load(getItem(position))
                .error(R.drawable.ic_common_place_holder_big);

        if (isCenterCrop) {
            // RequestBuilder options return a builder, so the result is reassigned before into()
            // starts the load.
            builder = builder.centerCrop();
            ViewGroup.LayoutParams layoutParams = holder.mImageIv.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the image view takes the parent's full
            // height.
            layoutParams.height = -1;
            holder.mImageIv.setLayoutParams(layoutParams);
            holder.mImageIv.setAdjustViewBounds(false);
            holder.mImageIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        builder.into(holder.mImageIv);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_vin_content_image_cloume, parent, false));
    }


    /**
     * Its ImageView field is filled by ButterKnife.bind through the generated
     * VinContentImageAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_vin_content_image_iv)
        ImageView mImageIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            if (isCenterCrop) {

            }
        }
    }
}
