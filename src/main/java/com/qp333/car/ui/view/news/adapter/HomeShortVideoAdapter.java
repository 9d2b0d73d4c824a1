/*
 * Fills rows of a short-video list from NewsListModel items. onCreateViewHolder inflates one row
 * layout per holder, and ButterKnife then wires the holder's view fields. bind writes a single
 * item into a recycled holder. An item flagged as a placeholder gets a plain coloured box and an
 * empty-state icon. Any other item gets a cover frame taken from its video and a play icon. Title,
 * author avatar, author name and formatted duration are set in both cases. The list and the
 * context come from the BaseAdapter parent through its constructor.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.List;

public class HomeShortVideoAdapter extends BaseAdapter<NewsListModel, HomeShortVideoAdapter.ViewHolder> {

    public HomeShortVideoAdapter(Context context, List<NewsListModel> value) {
        super(context, value);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        NewsListModel item = getItem(position);

        // Holders are reused, so the content layout is made visible on every bind rather than
        // trusting whatever state the last item left it in.
        holder.mContentLayout.setVisibility(View.VISIBLE);
        if(item.isPlaceHolder){
            // Clearing first cancels any cover request still pending from the holder's earlier
            // item; without it, a late image could land on top of the placeholder colour.
            Glide.with(mContext).clear(holder.mPicIv);
            holder.mPicIv.setImageDrawable(null);
            holder.mPicIv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_blue_f0));
            // Both branches set the play icon, so a recycled holder never keeps the empty-state
            // icon from an earlier placeholder item, or the reverse.
            holder.mPlayIconIv.setImageResource(R.drawable.ic_news_empty_place_holder);
        }else {
            // cover taken from the video frame at 1 second (value in microseconds)
            Glide.with(mContext).load(item.getCoverImage())
                    .frame(1000 * 1000)
                    .placeholder(R.drawable.ic_discover_pic_place_holder)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(holder.mPicIv);
            holder.mPlayIconIv.setImageResource(R.drawable.ic_play_48px);
        }

        holder.mTitleTv.setText(item.getShortVideoTitle());

        Glide.with(mContext).load(item.user_avatar).placeholder(R.drawable.ic_avatar_unlogin).into(holder.mAvatarIv);
        holder.mNameTv.setText(item.user_name);
        // The duration is formatted into clock text by the video player library's
        // CommonUtil.stringForTime.
        holder.mDurationTv.setText(CommonUtil.stringForTime(item.getDuration()));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_short_video, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_news_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_news_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_news_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_news_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_news_duration_tv)
        TextView mDurationTv;
        @BindView(R.id.item_news_play_icon_iv)
        ImageView mPlayIconIv;
        @BindView(R.id.content_layout)
        LinearLayout mContentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
