/*
 * Lists shop comments, each with avatar, name, star rating, text, date, an optional three-column
 * picture grid, and either a reply list or a reply button. Each ViewHolder owns its own
 * CommentPicGridAdapter and RepairShopReplyAdapter, created in its constructor, and bind refills
 * them from the comment whenever a row is bound. isMyShop decides whether an unanswered comment
 * shows the reply button. Taps on that button reach the OnReplyClickListener with the row's
 * position.
 */
package com.qp333.car.ui.view.repair_shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.Arrays;
import java.util.List;

public class RepairShopCommentAdapter extends BaseAdapter<Comment.ListBean, RepairShopCommentAdapter.ViewHolder> {

    /**
     * A change through setMyShop affects only rows bound afterwards, so rows already on screen
     * keep their old button state until they are rebound.
     */
    private boolean isMyShop;
    private OnReplyClickListener mListener;

    /**
     * Receives the comment's adapter position, which can be RecyclerView.NO_POSITION if the row is
     * being removed.
     */
    public interface OnReplyClickListener {
        void onClickReply(int position);
    }

    public RepairShopCommentAdapter(Context context, List<Comment.ListBean> datas, boolean isMyShop) {
        super(context, datas);
        this.isMyShop = isMyShop;
    }


    public void setMyShop(boolean myShop) {
        isMyShop = myShop;
    }

    @Override
    public void bind(ViewHolder holder,int position) {
        Comment.ListBean comment = getItem(position);
        holder.mNameTv.setText(comment.getUserName());
        Glide.with(mContext).load(comment.avatar).placeholder(R.drawable.avatar_round).into(holder.mAvatarIv);
        holder.mRatingBar.setRating(comment.star_num);
        holder.mContentTv.setText(comment.content);
        // create_dateline is in seconds.
        holder.mDateTv.setText(StringUtils.convertTimeYMD(comment.create_dateline * 1000));
        // Hides the picture grid when pic is null or empty. In that case the grid adapter keeps
        // its earlier data, but none of it is visible.
        holder.mPicRv.setVisibility(TextUtils.isEmpty(comment.pic) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(comment.pic)) {
            // pic holds comma-separated URLs. For example, "a.jpg,b.jpg,c.jpg,d.jpg" yields four
            // pictures: a full first row of three and one picture on a second row.
            String[] imgs = comment.pic.split(",");
            holder.mCommentPicAdapter.replaceData(Arrays.asList(imgs));
        }
        // A comment with replies shows them and hides the reply button. INVISIBLE, unlike GONE,
        // keeps the button's space in the layout.
        if (comment.reply_data != null && !comment.reply_data.isEmpty()) {
            holder.mReplyTv.setVisibility(View.INVISIBLE);
            holder.mReplyLl.setVisibility(View.VISIBLE);
            holder.mReplyAdapter.replaceData(comment.reply_data);
            holder.mReplyAdapter.notifyDataSetChanged();
        } else {
            // Without replies, the reply button appears only when isMyShop is true, and the reply
            // container is hidden in both cases.
            holder.mReplyTv.setVisibility(isMyShop ? View.VISIBLE : View.GONE);
            holder.mReplyLl.setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_repair_shop_comment, parent, false));
    }

    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.mListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_repair_shop_comment_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.item_repair_shop_comment_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_repair_shop_comment_rating_bar)
        RatingBar mRatingBar;
        @BindView(R.id.item_repair_shop_comment_content_tv)
        TextView mContentTv;
        @BindView(R.id.item_repair_shop_comment_pic_rv)
        RecyclerView mPicRv;
        @BindView(R.id.item_repair_shop_comment_date_tv)
        TextView mDateTv;
        @BindView(R.id.item_repair_shop_comment_reply_tv)
        TextView mReplyTv;
        @BindView(R.id.item_repair_shop_comment_reply_ll)
        LinearLayout mReplyLl;
        @BindView(R.id.item_repair_shop_comment_reply_rv)
        RecyclerView mReplyRv;

        /**
         * Each holder keeps its own adapters, so a recycled row reuses its nested lists instead of
         * creating new ones in bind.
         */
        private CommentPicGridAdapter mCommentPicAdapter;
        private RepairShopReplyAdapter mReplyAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Three columns match CommentPicGridAdapter's position % 3 gravity rule, which assumes
            // every row has three cells.
            mPicRv.setLayoutManager(new GridLayoutManager(mContext, 3));
            // Created with no list; bind fills it through replaceData.
            mCommentPicAdapter = new CommentPicGridAdapter(mContext, null);
            mPicRv.setAdapter(mCommentPicAdapter);

            mReplyRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration decoration = new DividerItemDecoration(mContext, R.drawable.bg_list_divider);
            decoration.setNoDividerAtLast(true);
            mReplyRv.addItemDecoration(decoration);
            mReplyAdapter = new RepairShopReplyAdapter(mContext, null);
            mReplyRv.setAdapter(mReplyAdapter);

        }

        @OnClick(R.id.item_repair_shop_comment_reply_tv)
        public void onViewClicked() {
            if (mListener != null) {
                mListener.onClickReply(getAdapterPosition());
            }
        }
    }
}
