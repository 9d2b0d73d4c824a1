/*
 * Lists text news entries through a BaseListAdapter, one row per NewsListModel, with cover image,
 * title, author avatar and name, and a formatted view count. When the base adapter reports edit
 * mode, each row also shows a check icon whose picture follows the item's isSelected flag.
 * Selection state therefore lives in the models, not in the views.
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

public class TextNewsAdapter extends BaseListAdapter<TextNewsAdapter.ViewHolder> {

    public TextNewsAdapter(Context context) {
        super(context);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        NewsListModel item = getItem(position);
        // Glide shows the placeholder while loading and the error picture if the cover fails; the
        // avatar load below sets no error picture.
        Glide.with(mContext)
                .load(item.cover_image)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mPicIv);
        holder.mTitleTv.setText(item.title);

        Glide.with(mContext)
                .load(item.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(holder.mAvatarIv);
        holder.mNameTv.setText(item.user_name);
        // The count is passed through StringUtils.getFormatNum and followed by 浏览 (views).
        holder.mPageViewsTv.setText(String.format("%s 浏览", StringUtils.getFormatNum(item.browse_num)));

        // Both visibility and image are set on every bind because holders are recycled between
        // rows in different edit and selection states.
        holder.mSelectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        holder.mSelectIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_3_alpha_normal_40px);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text_news, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_text_news_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_text_news_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_text_news_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_text_news_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_text_news_page_views_tv)
        TextView mPageViewsTv;
        @BindView(R.id.select_iv)
        ImageView mSelectIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
