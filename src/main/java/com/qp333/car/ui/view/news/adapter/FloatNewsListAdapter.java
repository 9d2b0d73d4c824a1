/*
 * Lists news items for a floating window, each with a picture and a title, and reports taps on a
 * row's delete icon to whatever item-child listener the base adapter holds. The adapter removes
 * nothing itself. The listener receives the holder, the delete view and the position, and decides
 * what to do.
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.news.model.FloatWindowData;

import java.util.List;

/**
 * Description: 悬浮窗的新闻列表适配器
 */
public class FloatNewsListAdapter extends BaseAdapter<FloatWindowData, FloatNewsListAdapter.ViewHolder> {
    public FloatNewsListAdapter(Context context, List<FloatWindowData> mData) {
        super(context, mData);
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        FloatWindowData model = getItem(position);
        // Glide shows the placeholder while the image loads and the error picture if loading
        // fails, so a recycled row does not keep the previous item's picture.
        Glide.with(mContext)
                .load(model.image)
                .placeholder(R.drawable.ic_discover_pic_place_holder)
                .error(R.drawable.ic_common_error_pic_big)
                .into(holder.mPicIv);
        holder.mTitleTv.setText(model.title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_float_news, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_news_pic_iv)
        RoundedImageView mPicIv;
        @BindView(R.id.item_news_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_news_delete_iv)
        ImageView mDeleteIv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_news_delete_iv)
        public void onViewClicked() {
            // Without a registered listener the tap does nothing. The position is read at tap
            // time, so it reflects any moves made since binding.
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, mDeleteIv, getAdapterPosition());
            }
        }
    }
}
