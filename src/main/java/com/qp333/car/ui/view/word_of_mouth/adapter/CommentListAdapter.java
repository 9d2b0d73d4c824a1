/*
 * Shows a list of comments, one inflated item_wom_comment row per WomComment. onCreateViewHolder
 * inflates the row and the ViewHolder binds its views through ButterKnife. bind then fills avatar,
 * name, time, content and like count, and picks the like icon and text colour from is_favor. A tap
 * on the like area goes to the shared mOnItemChildClickListener with the holder, the like view and
 * the current adapter position, so the like action itself is left to that listener.
 */
package com.qp333.car.ui.view.word_of_mouth.adapter;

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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.WomComment;

import java.util.List;

public class CommentListAdapter extends BaseAdapter<WomComment, CommentListAdapter.ViewHolder> {
    public CommentListAdapter(Context context, List<WomComment> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false gives the row the parent's layout params while
        // RecyclerView does the attaching itself.
        return new ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.item_wom_comment, parent, false)
        );
    }

    @Override
    public void bind(ViewHolder vh, int position) {

        WomComment data = getItem(position);

        // centerCrop fills the rounded avatar; if user_img fails to load, the default avatar
        // drawable is shown.
        Glide.with(mContext).load(data.user_img)
                .centerCrop()
                .error(R.drawable.ic_membership_avatar_default)
                .into(vh.mAvatarIv);

        vh.mNameTv.setText(data.user_name);

        vh.mTimeTv.setText(data.evaluate_time);

        vh.mContentTv.setText(data.content);

        // If favor_count is an int, passing it straight to setText would look it up as a string
        // resource id; String.valueOf passes its text instead.
        vh.mLikeTv.setText(String.valueOf(data.favor_count));

        // Icon and colour are set on every bind in both branches, so a recycled row never keeps
        // the liked state of the comment it showed before.
        vh.mLikeIv.setImageResource(data.is_favor ? R.drawable.ic_like_blue_36px : R.drawable.ic_like_gray_36px);
        vh.mLikeTv.setTextColor(ContextCompat.getColor(mContext, data.is_favor ? R.color.text_blue : R.color.border_gray));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_wom_comment_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_wom_comment_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_wom_comment_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_wom_comment_like_iv)
        ImageView mLikeIv;
        @BindView(R.id.item_wom_comment_like_tv)
        TextView mLikeTv;
        @BindView(R.id.item_wom_comment_like_ll)
        LinearLayout mLikeLl;
        @BindView(R.id.item_wom_comment_content_tv)
        TextView mContentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_wom_comment_like_ll)
        public void onViewClicked() {
            if (mOnItemChildClickListener != null) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
                // removed or before layout; the listener receives that value unchanged.
                mOnItemChildClickListener.onItemChildClick(this, mLikeLl, getAdapterPosition());
            }
        }
    }
}
