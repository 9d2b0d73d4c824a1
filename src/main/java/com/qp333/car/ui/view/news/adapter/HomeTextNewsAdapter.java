/*
 * Fills rows of a text-news list from NewsListModel items. Each row holds a cover image, a title
 * and three counters: browse, collection and comment. onCreateViewHolder inflates the row and lets
 * ButterKnife wire the holder fields. bind writes one item into a recycled holder. A placeholder
 * item shows a separate placeholder image in place of the cover. The collection counter's left
 * icon shows whether the item is already collected.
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
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class HomeTextNewsAdapter extends BaseAdapter<NewsListModel, HomeTextNewsAdapter.ViewHolder> {
    public HomeTextNewsAdapter(Context context, List<NewsListModel> value) {
        super(context, value);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        NewsListModel item = getItem(position);
        holder.mTitleTv.setText(item.title);
        // The cover request starts even for a placeholder item; the visibility lines below then
        // hide the cover view, so only the placeholder image is visible.
        Glide.with(mContext).load(item.cover_image)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mPicIv);

        // The placeholder image and the cover are toggled in opposite directions on every bind, so
        // exactly one of them shows whatever state the reused holder had.
        holder.mPlaceHolderIv.setVisibility(item.isPlaceHolder ? View.VISIBLE : View.GONE);
        holder.mPicIv.setVisibility(item.isPlaceHolder ? View.GONE : View.VISIBLE);
        // Each counter is passed through StringUtils.getFormatNum before it is shown.
        holder.mPvTv.setText(StringUtils.getFormatNum(item.browse_num));
        holder.mLikeTv.setText(StringUtils.getFormatNum(item.collection_num));
        holder.mCommentTv.setText(StringUtils.getFormatNum(item.comment_num));
        // Only an is_collection value of exactly 1 gives the checked icon; 0 or any other value
        // gives the grey one.
        int resId = item.is_collection == 1 ? R.drawable.ic_collect_check : R.drawable.ic_collect_gray_normal;
        // The icon is drawn on the left of the counter text at its own size; a 0 for the other
        // three sides means no drawable there.
        holder.mLikeTv.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_text_news, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_news_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_news_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_news_pv_tv)
        TextView mPvTv;
        @BindView(R.id.item_news_like_tv)
        TextView mLikeTv;
        @BindView(R.id.item_news_comment_tv)
        TextView mCommentTv;
        @BindView(R.id.item_news_pic_holder_iv)
        ImageView mPlaceHolderIv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
