/*
 * Shows a product detail summary as a list of blocks; each item is a picture, a text paragraph or
 * a video, chosen by its type. The constructor flag picks a pager layout or a plain list. In pager
 * mode, onCreateViewHolder stretches each page to the parent and crops the picture; in list mode,
 * items without a picture are hidden. Each bind first hides all three views and cancels any
 * picture load left on the recycled holder, then shows only the view the item needs.
 */
package com.qp333.car.ui.view.mall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemMallProductDetailSummaryBinding;
import com.qp333.car.ui.view.mall.model.MallProductDetail;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

public class ProductDetailSummaryAdapter extends BaseAdapter<MallProductDetail.Summary, BaseViewHolder<ItemMallProductDetailSummaryBinding>> {

    /**
     * Set once in the constructor, so every holder this adapter creates gets the same layout.
     */
    private final boolean mViewPagerType;

    public ProductDetailSummaryAdapter(Context context, boolean type) {
        super(context);
        mViewPagerType = type;
    }

    @Override
    public void bind(BaseViewHolder<ItemMallProductDetailSummaryBinding> holder, int position) {
        MallProductDetail.Summary data = getItem(position);

        holder.mBinding.picIv.setVisibility(View.GONE);
        // The pending Glide target is kept in the image view's tag. Clearing it stops a slow load
        // for an earlier item from landing on this row after the holder is recycled.
        Object previousTarget = holder.mBinding.picIv.getTag();
        if (previousTarget instanceof CustomTarget) {
            Glide.with(mContext).clear((CustomTarget<?>) previousTarget);
            holder.mBinding.picIv.setTag(null);
        }
        holder.mBinding.descTv.setVisibility(View.GONE);
        holder.mBinding.videoLayout.setVisibility(View.GONE);
        // Type 1 is a picture, 0 is text, and any other value is treated as a video.
        if (data.getType() == 1) {
            holder.mBinding.picIv.setVisibility(View.VISIBLE);
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            //获取到当前资源
                            holder.mBinding.picIv.setImageBitmap(resource);
                        }

                        // Glide calls this when it releases the bitmap, so the view drops the
                        // bitmap and shows the placeholder instead of drawing a recycled one.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            holder.mBinding.picIv.setImageDrawable(placeholder);
                        }
                    };
            // Stored before the load starts so the next bind on this holder can find and cancel
            // it.
            holder.mBinding.picIv.setTag(target);
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.getPicUrl())
                    .into(target);

            // In list mode, an item with no picture URL takes no space. In pager mode, the empty
            // image view stays visible and keeps its full-height box.
            if (!mViewPagerType && TextUtils.isEmpty(data.getPicUrl())) {
                holder.mBinding.picIv.setVisibility(View.GONE);
            }
        } else if (data.getType() == 0) {
            holder.mBinding.descTv.setVisibility(View.VISIBLE);
            holder.mBinding.descTv.setText(data.val);
        } else {
            // An empty val shows nothing for this item, because all three views were already
            // hidden above.
            if (!TextUtils.isEmpty(data.val)) {
                holder.mBinding.videoLayout.setVisibility(View.VISIBLE);
                // The same val is used both as the cover source and as the playback URL.
                holder.mBinding.videoPlayer.loadCover(data.val);
                GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
                // The play tag together with the position identifies this player within the list.
                // Gesture controls are turned off both inline and in full screen.
                gsyVideoOption.setIsTouchWiget(false)
                        .setUrl(data.val)
                        .setVideoTitle(null)
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setPlayTag("VideoListAdapter")
                        .setShowFullAnimation(false)
                        .setNeedLockFull(false)
                        .setIsTouchWigetFull(false)
                        .setPlayPosition(position)
                        .build(holder.mBinding.videoPlayer);
                // The player's back button and title view are hidden only after build has set up
                // the player.
                holder.mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
                holder.mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
            }

        }
    }

    @Override
    public BaseViewHolder<ItemMallProductDetailSummaryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemMallProductDetailSummaryBinding> holder = new BaseViewHolder<>(ItemMallProductDetailSummaryBinding.inflate(LayoutInflater.from(mContext), parent, false));
        if (mViewPagerType) {
            // In pager mode, each page fills the parent height and the picture is center-cropped
            // to that box. The video is centred vertically, and the cast below requires
            // videoLayout's parent to be a FrameLayout.
            holder.mBinding.rootLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mBinding.picIv.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            holder.mBinding.picIv.setAdjustViewBounds(false);
            holder.mBinding.picIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((FrameLayout.LayoutParams) holder.mBinding.videoLayout.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
        }
        return holder;
    }
}
