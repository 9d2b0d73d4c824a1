/*
 * Shows the replies under one comment as rows with avatar, name line, time, text and a like
 * button, and handles like and reply taps. getItemCount caps the rows at three until
 * setExpanded(true) is called, so the parent list decides when all replies appear. A like tap goes
 * through the user manager's login check, then posts the like request. On success it flips the
 * reply's like state and count in place and redraws. A reply tap goes to the listener set with
 * setOnReplyClickListener, which uses the comment list adapter's listener type.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;

import java.util.HashMap;
import java.util.Map;

public class ReplyListAdapter extends BaseAdapter<CommentModel, ReplyListAdapter.CommentViewHolder> {

    /**
     * When false, the RecyclerView is told about the first three replies at most.
     */
    private boolean isExpanded;

    /**
     * These are supplied by the constructor rather than injected; the comment list adapter passes
     * in its own injected instances.
     */
    ApiServiceDelegate mApiServiceDelegate;
    UserManager mUserManager;

    private ShortVideoCommentListAdapter.OnReplyClickListener mOnReplyClickListener;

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

        public CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.comment_like_tv, R.id.comment_reply_tv})
        public void onViewClicked(View view) {
            // The item is looked up from the holder's current adapter position at click time, so a
            // row that has moved still acts on the right reply. The early return covers no item
            // being found.
            CommentModel comment = getItem(getBindingAdapterPosition());
            if (comment == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.comment_like_tv:
                    // likeComment runs only from the callback handed to checkLogin.
                    mUserManager.checkLogin(mContext, () -> {
                        likeComment(comment);
                    });
                    break;
                case R.id.comment_reply_tv:
                    if (mOnReplyClickListener != null) {
                        mOnReplyClickListener.onReplyClick(comment);
                    }
                    break;
            }
        }

        private void likeComment(CommentModel item) {
            // Request parameters are the article the reply belongs to and the reply's own id. The
            // same call serves both like and unlike, and the local state is flipped only after it
            // succeeds.
            Map<String, Object> map = new HashMap<>();
            map.put("article_id", item.article_id);
            map.put("comment_id", item.id);

            mApiServiceDelegate.callEmptyDataApi("API.Article.articleCommentAgree", map)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(mContext) {
                        // The toggle is done locally on success. With is_agree 0 and agree_num 4
                        // the reply becomes 1 and 5; with is_agree 1 and agree_num 5 it goes back
                        // to 0 and 4. Any is_agree other than 1 counts as not liked.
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
                            // Every row is redrawn because the reply object was changed in place,
                            // and bind reads its flags again.
                            notifyDataSetChanged();
                        }
                    });
        }

    }

    public ReplyListAdapter(Context context, ApiServiceDelegate apiServiceDelegate, UserManager userManager) {
        super(context);
        this.mApiServiceDelegate = apiServiceDelegate;
        this.mUserManager = userManager;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    @Override
    public int getItemCount() {
        // Example: with 5 replies, collapsed reports 3 and expanded reports 5; with 2 replies,
        // both report 2.
        if (isExpanded) {
            return super.getItemCount();
        } else {
            // 未展开时最多显示3条
            return Math.min(super.getItemCount(), 3);
        }
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new CommentViewHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.item_short_video_reply, parent, false));
    }

    @Override

    public void bind(CommentViewHolder holder, int position) {
        CommentModel item = getItem(position);
        Glide.with(mContext).load(item.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(holder.mAvatarIv);

        // When the parent and reply ids are equal, only the author's name is shown. Otherwise the
        // line reads "A 回复 B", with A the author and B the replied-to user, and the 回复 word is
        // passed to StringUtils.getSpannableString with the darker text colour.
        if (TextUtils.equals(item.parent_id, item.reply_id)) {
            holder.mUserNameTv.setText(item.user_name);
        } else {
            // XXX 回复 XXX
            String replyStr = String.format("%s 回复 %s", item.user_name, item.reply_user);
            holder.mUserNameTv.setText(
                    StringUtils.getSpannableString(
                            ContextCompat.getColor(mContext, R.color.text_black_474b4f),
                            replyStr, "回复"
                    ));
        }


        // add_time is treated as seconds and multiplied by the long literal 1000L, so the product
        // stays in long arithmetic; 1700000000 becomes 1700000000000. Dates in the current year
        // drop the year from the pattern.
        String timeStr = TimeUtils.isCurrentYear(item.add_time * 1000L) ?
                StringUtils.convertTime(item.add_time * 1000L, "MM-dd HH:mm") :
                StringUtils.convertTime(item.add_time * 1000L, "yyyy-MM-dd HH:mm");
        holder.mTimeTv.setText(timeStr);
        holder.mContentTv.setText(item.content);
        // With no likes the text is cleared, so only the grey icon shows; any positive count is
        // formatted by StringUtils.getFormatNum.
        holder.mLikeTv.setText(item.agree_num > 0 ? StringUtils.getFormatNum(item.agree_num) : null);
        // The icon and the text colour both follow is_agree: red when it is 1, grey otherwise.
        int iconResId = item.is_agree == 1 ? R.drawable.ic_like_red_40px : R.drawable.ic_like_gray_40px;
        holder.mLikeTv.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        holder.mLikeTv.setTextColor(ContextCompat.getColor(mContext,
                item.is_agree == 1 ? R.color.red_fa0019 : R.color.text_gray_99));
    }

    /**
     * The listener is read at click time, so it can be set after rows exist. If it is null, reply
     * taps do nothing.
     */
    public void setOnReplyClickListener(ShortVideoCommentListAdapter.OnReplyClickListener onReplyClickListener) {
        mOnReplyClickListener = onReplyClickListener;
    }
}
