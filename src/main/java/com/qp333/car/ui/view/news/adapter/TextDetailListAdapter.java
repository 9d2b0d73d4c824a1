/*
 * Shows an article body as a list in which each ApiContentBean is either a paragraph of text or a
 * picture loaded from its URL, and bind shows only one of the two views per row. Tapping a picture
 * collects every picture URL in list order and opens CarModelPhotoViewerActivity with that list
 * and the tapped picture's place in it.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.news.model.ApiContentBean;

import java.util.ArrayList;
import java.util.List;

public class TextDetailListAdapter extends BaseAdapter<ApiContentBean, TextDetailListAdapter.ViewHolder> {

    public TextDetailListAdapter(Context context, List<ApiContentBean> data) {
        super(context, data);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ApiContentBean item = getItem(position);
        // Both views are hidden first because a recycled holder keeps the visibility from the row
        // it showed before.
        holder.mContentTv.setVisibility(View.GONE);
        holder.mPicIv.setVisibility(View.GONE);
        if (!item.isImage()) {
            holder.mContentTv.setVisibility(View.VISIBLE);
            holder.mContentTv.setText(item.content);
        } else {
            holder.mPicIv.setVisibility(View.VISIBLE);
            // For picture rows, content holds the image address rather than text.
            Glide.with(mContext)
                    .load(item.content)
                    .placeholder(R.drawable.ic_discover_pic_place_holder)
                    .error(R.drawable.ic_common_error_pic_big)
                    .into(holder.mPicIv);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_text_news_detail, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_detail_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_detail_pic_iv)
        RoundedImageView mPicIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_detail_pic_iv)
        public void onViewClicked() {
            // The tapped picture is found again by comparing URL strings inside the loop, not by
            // its index in the list.
            ApiContentBean item = getItem(getAdapterPosition());
            int position = 0;
            int imgNum = 0;
            ArrayList<String> urlList = new ArrayList<>();
            for (int i = 0; i < getItemCount(); i++) {
                ApiContentBean contentBean = getItem(i);
                if (contentBean.isImage()) {
                    urlList.add(contentBean.content);
                    imgNum++;
                    if (TextUtils.equals(item.content, contentBean.content)) {
                        // imgNum has already been incremented, so position counts from 1. For rows
                        // [text, picture A, text, picture B], tapping B gives urlList [A, B] and
                        // position 2. If the same URL appears more than once, the last match wins.
                        position = imgNum;
                    }
                }
            }
            Intent intent = CarModelPhotoViewerActivity.getCallingIntent(mContext, 71, urlList, position);
            mContext.startActivity(intent);
        }
    }
}
