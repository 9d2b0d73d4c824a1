/*
 * Lists a user's videos with cover, description and formatted play count. Two flags change the
 * rows. isTextBlack restyles each new holder once in onCreateViewHolder. isMyVideo adds a menu
 * button and a review status label. The label reads 审核中 (under review) for review_status 0 and 未通过
 * (rejected) for 2, and tapping a rejected label opens a popup with the rejection reason.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemVideoUserHomeBinding;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.news.widget.MyVideoAuditInfoPopWindow;
import com.qp333.car.util.StringUtils;

public class UserVideoListAdapter extends BaseAdapter<VideoListModel, BaseViewHolder<ItemVideoUserHomeBinding>> {

    /**
     * Read in both onCreateViewHolder and bind, so holders created while it was false get no click
     * listener on their status label.
     */
    private boolean isMyVideo;
    /**
     * Read only when a holder is created, so changing it later leaves existing rows in their old
     * colours and shape.
     */
    private boolean isTextBlack;

    public UserVideoListAdapter(Context context) {
        super(context);
    }

    public void setMyVideo(boolean myVideo) {
        isMyVideo = myVideo;
    }

    public void setTextBlack(boolean textBlack) {
        isTextBlack = textBlack;
    }

    @Override
    public void bind(BaseViewHolder<ItemVideoUserHomeBinding> holder, int position) {
        VideoListModel item = getItem(position);
        Glide.with(mContext)
                .load(item.cover_img)
                .error(R.drawable.ic_place_holder_220px)
                .into(holder.mBinding.coverIv);
        holder.mBinding.titleTv.setText(item.desc);
        holder.mBinding.playCountTv.setText(StringUtils.getFormatNum(item.browse_fictitious_num));

        // Hidden by default, so no label appears on rows for other users or on own videos whose
        // status is neither 0 nor 2, even when the holder is recycled.
        holder.mBinding.statusTv.setVisibility(View.GONE);
        if (isMyVideo) {
            holder.mBinding.menuIv.setVisibility(View.VISIBLE);
            // The listener is replaced on every bind and passes the position from this bind to the
            // child-click callback.
            holder.mBinding.menuIv.setOnClickListener(v -> {
                if (mOnItemChildClickListener != null) {
                    mOnItemChildClickListener.onItemChildClick(holder, v, position);
                }
            });

            if (item.review_status == 0) {
                holder.mBinding.statusTv.setVisibility(View.VISIBLE);
                holder.mBinding.statusTv.setText("审核中");
                holder.mBinding.statusTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
                holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_dbecff_2dp);
                // Clears the red question-mark drawable that a recycled holder may still carry
                // from a rejected row.
                holder.mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else if (item.review_status == 2) {
                holder.mBinding.statusTv.setVisibility(View.VISIBLE);
                holder.mBinding.statusTv.setText("未通过");
                holder.mBinding.statusTv.setTextColor(Color.parseColor("#D3151D"));
                holder.mBinding.statusTv.setBackgroundResource(R.drawable.shape_solid_fde9e7_2dp);
                holder.mBinding.statusTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_question_mark_red_32px, 0);
            }
        }
    }

    @Override
    public BaseViewHolder<ItemVideoUserHomeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder<ItemVideoUserHomeBinding> holder = new BaseViewHolder<>(ItemVideoUserHomeBinding.inflate(LayoutInflater.from(mContext), parent, false));
        if (isTextBlack) {
            holder.mBinding.titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_0a0c10));
            holder.mBinding.playCountTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray_a1a6ac));
            holder.mBinding.playCountTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_video_view_count_gray_28px, 0, 0, 0);
            int size = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_5);
            holder.mBinding.coverIv.setCornerRadius(size, size, 0, 0);
            holder.mBinding.rootLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_top_5dp);
        }
        if (isMyVideo) {
            holder.mBinding.statusTv.setOnClickListener(v -> {
                // The item is looked up at click time rather than captured at creation, because
                // the holder is reused for other rows. The popup appears only if that item is
                // rejected.
                VideoListModel item = getItem(holder.position);
                if (item.review_status == 2) {
                    new MyVideoAuditInfoPopWindow(mContext)
                            .setText(String.format("未通过原因：%s", item.reject_reason))
                            .showPopupWindow(v);
                }
            });
        }
        return holder;
    }
}
