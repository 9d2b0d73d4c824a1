/*
 * Shows long videos on the home screen, each row a cover, a title and an icon over the cover. A
 * model flagged isPlaceHolder is drawn as an empty tile with an empty-state icon and no image
 * request. Any other model is drawn as its cover with a play icon. toDetail is called from outside
 * with a holder and opens the detail screen for the item that holder shows.
 */
package com.qp333.car.ui.view.news.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.news.LongVideoDetailActivity;
import com.qp333.car.ui.view.news.model.NewsListModel;

import java.util.List;

/**
 * Description: 首页长视频适配器
 */
public class HomeLongVideoAdapter extends BaseAdapter<NewsListModel, HomeLongVideoAdapter.ViewHolder> {
    public HomeLongVideoAdapter(Context context, List<NewsListModel> mData) {
        super(context, mData);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        NewsListModel model = getItem(position);
        holder.mTitleTv.setText(model.title);
        if (model.isPlaceHolder) {
            // Clearing the Glide request stops an image still loading for the holder's earlier
            // item from landing on the placeholder tile.
            Glide.with(mContext).clear(holder.mPicIv);
            holder.mPicIv.setImageDrawable(null);
            holder.mPicIv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.light_blue_f0));
            holder.mPlayIconIv.setImageResource(R.drawable.ic_news_empty_place_holder);
        } else {
            // frame asks for the still at 1,000,000 microseconds, one second in, which applies
            // when the cover source is a video.
            Glide.with(mContext).load(model.getCoverImage())
                    .frame(1000000)
                    .placeholder(R.drawable.ic_discover_pic_place_holder)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(holder.mPicIv);
            holder.mPlayIconIv.setImageResource(R.drawable.ic_play_48px);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_long_video, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_news_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_news_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_news_play_icon_iv)
        ImageView mPlayIconIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void toDetail(HomeLongVideoAdapter.ViewHolder holder, Activity activity) {
        // The position is taken from the holder at call time. A null model ends the call without
        // starting anything.
        NewsListModel model = getItem(holder.getAdapterPosition());
        if (model == null) {
            return;
        }
        LongVideoDetailActivity.startActivity(activity, model, holder.mPicIv);
    }
}
