/*
 * Shows NewsListModel short-video items as rows with a cover image, title, author avatar, author
 * name, formatted view count and a selection check mark that appears only in edit mode.
 * onCreateViewHolder inflates item_short_video into a ViewHolder whose fields ButterKnife fills,
 * and bind reads the item at a position and pushes its data into those fields.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.util.StringUtils;

public class ShortVideoListAdapter extends BaseListAdapter<ShortVideoListAdapter.ViewHolder> {
    public ShortVideoListAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        // Passing false keeps the row out of viewGroup, because RecyclerView attaches it itself
        // while the parent still supplies the layout params.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_short_video, viewGroup, false));
    }

    @Override
    public void bind(ViewHolder viewHolder, int pos) {
        NewsListModel item = getItem(pos);

        // frame(1000000L) asks Glide for the frame one million microseconds, or one second, into a
        // video source, so a video URL can also serve as the cover.
        Glide.with(mContext)
                .load(item.getCoverImage())
                .frame(1000000L)
                .placeholder(R.drawable.ic_discover_pic_place_holder) //占位图
                .error(R.drawable.ic_common_error_pic_big)  //加载失败显示图
                .into(viewHolder.mPicIv);
        viewHolder.mTitleTv.setText(item.getShortVideoTitle());

        Glide.with(mContext)
                .load(item.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(viewHolder.mAvatarIv);
        viewHolder.mNameTv.setText(item.user_name);
        viewHolder.mViewsTv.setText(StringUtils.getFormatNum(item.browse_num));

        // Visibility and the check image are both set on every bind because a recycled holder
        // keeps whatever state the row it last showed had left.
        viewHolder.mSelectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        viewHolder.mSelectIv.setImageResource(item.isSelected? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_3_alpha_normal_40px);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_short_video_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_short_video_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_short_video_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_short_video_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_short_video_views_tv)
        TextView mViewsTv;
        @BindView(R.id.select_iv)
        ImageView mSelectIv;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
