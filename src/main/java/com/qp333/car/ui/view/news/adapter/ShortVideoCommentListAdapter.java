/*
 * Shows the top-level comments of a short video: each row has author, time, text, a like button
 * and a nested list of its replies. Every row holder builds its own ReplyListAdapter once, sharing
 * the injected API delegate and user manager. bind hands that adapter the comment's reply_list
 * together with the comment's isExpanded flag. Up to three replies show until the expand row is
 * tapped, which marks the comment expanded so later rebinds keep the full list. Reply taps from
 * the comment or from any nested reply reach the listener set with setOnReplyClickListener.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ShortVideoCommentListAdapter
        extends BaseAdapter<CommentModel, ShortVideoCommentListAdapter.CommentViewHolder> {

    /**
     * Filled by App.getAppComponent().inject in the constructor. Package visibility lets the
     * members injector assign them directly.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Shared by all rows and all nested reply adapters. It is read at click time, so setting it
     * after rows exist still works.
     */
    private OnReplyClickListener mOnReplyClickListener;

    class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.comment_user_name_tv)
        TextView mUserNameTv;
        @BindView(R.id.comment_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.comment_like_tv)
        TextView mLikeTv;
        @BindView(R.id.comment_time_tv)
        TextView mTimeTv;
        @BindView(R.id.comment_content_tv)
        TextView mContentTv;
        @BindView(R.id.reply_list_rv)
        RecyclerView mReplyListRv;
        @BindView(R.id.expand_layout)
        LinearLayout mExpandLayout;
        @BindView(R.id.expand_tv)
        TextView mExpandTv;

        /**
         * Each holder has one nested adapter, reused as the holder is recycled; bind swaps in the
         * current comment's replies.
         */
        private final ReplyListAdapter mReplyListAdapter;

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This relies on the injected fields, which the outer constructor fills before any
            // holder can be created.
            mReplyListAdapter = new ReplyListAdapter(mContext, mApiServiceDelegate, mUserManager);
            mReplyListRv.setAdapter(mReplyListAdapter);
            // The lambda reads mOnReplyClickListener on each tap instead of capturing the
            // listener. That way nested replies follow later changes to the outer listener.
            mReplyListAdapter.setOnReplyClickListener(commentModel -> {
                if (mOnReplyClickListener != null) {
                    mOnReplyClickListener.onReplyClick(commentModel);
                }
            });
        }

        @OnClick({R.id.comment_like_tv, R.id.comment_reply_tv, R.id.expand_tv})
        public void onViewClicked(View view) {
            // The comment is taken from the holder's current bound position at click time.
            CommentModel comment = getItem(getBindingAdapterPosition());
            switch (view.getId()) {
                case R.id.comment_like_tv:
                    mUserManager.checkLogin(mContext, () -> {
                        likeComment(comment);
                    });
                    break;
                case R.id.comment_reply_tv:
                    if (mOnReplyClickListener != null) {
                        mOnReplyClickListener.onReplyClick(comment);
                    }
                    break;
                // Expanding stores true on the comment itself, so bind restores the full list
                // after recycling. It then lifts the nested adapter's three-row cap, redraws it
                // and hides the expand row. Nothing here collapses it again.
                case R.id.expand_tv:
                    comment.isExpanded = true;
                    mReplyListAdapter.setExpanded(true);
                    mReplyListAdapter.notifyDataSetChanged();
                    mExpandLayout.setVisibility(View.GONE);
                    break;
            }
        }

        private void likeComment(CommentModel item) {
            Map<String, Object> map = new HashMap<>();
            map.put("article_id", item.article_id);
            // This is the same like endpoint the nested replies use; one call toggles the like
            // either way.
            map.put("comment_id", item.id);

            mApiServiceDelegate.callEmptyDataApi("API.Article.articleCommentAgree", map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(mContext) {
                        // Local toggle: is_agree 1 becomes 0 with one fewer like, and any other
                        // value becomes 1 with one more. All comment rows are then redrawn, so
                        // bind shows the new icon, colour and count.
                        @Override
                        protected void onSuccess(EmptyData d) {
                            // 修改数据和UI
                            if (item.is_agree == 1) {
                                item.is_agree = 0;
                                item.agree_num--;
                            } else {
                                item.is_agree = 1;
                                item.agree_num++;
                            }
                            notifyDataSetChanged();
                        }
                    });
        }

    }

    public ShortVideoCommentListAdapter(Context context, List<CommentModel> list) {
        super(context, list);
        // Injection has to happen here, before the RecyclerView asks for holders, because each
        // holder constructor passes these fields to its ReplyListAdapter.
        App.getAppComponent().inject(this);
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_short_video_comment, parent, false));
    }

    @Override
    public void bind(CommentViewHolder holder, int position) {
        CommentModel item = getItem(position);
        Glide.with(mContext).load(item.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(holder.mAvatarIv);

        holder.mUserNameTv.setText(item.user_name);

        // add_time is multiplied by 1000L in long arithmetic to get milliseconds; dates in the
        // current year omit the year.
        String timeStr = TimeUtils.isCurrentYear(item.add_time * 1000L) ?
                StringUtils.convertTime(item.add_time * 1000L, "MM-dd HH:mm") :
                StringUtils.convertTime(item.add_time * 1000L, "yyyy-MM-dd HH:mm");
        holder.mTimeTv.setText(timeStr);
        holder.mContentTv.setText(item.content);
        holder.mLikeTv.setText(item.agree_num > 0 ?
                StringUtils.getFormatNum(item.agree_num) : null);
        int iconResId = item.is_agree == 1 ? R.drawable.ic_like_red_40px : R.drawable.ic_like_gray_40px;
        holder.mLikeTv.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        holder.mLikeTv.setTextColor(ContextCompat.getColor(mContext,
                item.is_agree == 1 ? R.color.red_fa0019 : R.color.text_gray_99));

        // When Utils.isListEmpty reports no replies, both the nested list and the expand row are
        // hidden. This keeps a recycled holder from showing another comment's replies.
        if (Utils.isListEmpty(item.reply_list)) {
            holder.mReplyListRv.setVisibility(View.GONE);
            holder.mExpandLayout.setVisibility(View.GONE);
        } else {
            holder.mReplyListRv.setVisibility(View.VISIBLE);
            // The expanded flag is set before the data is replaced and redrawn, so the nested
            // list's row count already reflects this comment's state.
            holder.mReplyListAdapter.setExpanded(item.isExpanded);
            holder.mReplyListAdapter.replaceData(item.reply_list);
            holder.mReplyListAdapter.notifyDataSetChanged();
            // 回复大于3条且未手动点击展开时，显示展开布局
            holder.mExpandLayout.setVisibility(item.reply_list.size() > 3 && !item.isExpanded ? View.VISIBLE : View.GONE);
            // The expand row appears only when there are more than three replies and the comment
            // is not expanded, matching ReplyListAdapter's three-row cap. Its label counts all
            // replies, not only the hidden ones: with 5 replies, 3 show and the row reads 展开5条回复.
            holder.mExpandTv.setText(String.format(Locale.getDefault(), "展开%d条回复", item.reply_list.size()));
        }
    }

    /**
     * Callback that receives the tapped comment or reply; ReplyListAdapter uses the same type.
     */
    public interface OnReplyClickListener {
        void onReplyClick(CommentModel comment);
    }

    public void setOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        mOnReplyClickListener = onReplyClickListener;
    }

}
