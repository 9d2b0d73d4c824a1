/*
 * A RecyclerView adapter that shows one image URL per item. onCreateViewHolder inflates mResId,
 * and bind loads the item's URL into the holder's ProgressImageView with mScaleType. The corner
 * radius is applied once, when each holder is created.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.widget.glide.GlideProgressHelper;
import com.qp333.car.widget.glide.ProgressImageView;

import java.util.List;

public class PicPager2Adapter extends BaseAdapter<String, PicPager2Adapter.ViewHolder> {

    private int mResId = R.layout.item_part_ad;
    /**
     * Used unless the three-argument constructor supplies another scale type.
     */
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;
    /**
     * 0 by default, and the holder applies rounding only for values above 0.
     */
    private float mCornerRadius;


    public PicPager2Adapter(Context context, List<String> list) {
        super(context, list);
    }

    public PicPager2Adapter(Context context, List<String> list, ImageView.ScaleType scaleType) {
        super(context, list);
        mScaleType = scaleType;
    }

    public void setResId(int resId) {
        // Read in onCreateViewHolder, so it affects only holders created after this call.
        mResId = resId;
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        GlideProgressHelper.load(mContext, getItem(position), holder.mAdIv, mScaleType);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_part_ad_iv)
        ProgressImageView mAdIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The radius is read here, so holders that already exist keep the old value after
            // setCornerRadius is called.
            if (mCornerRadius > 0) {
                mAdIv.getRoundedImageView().setCornerRadius(mCornerRadius);
            }
        }
    }

}
