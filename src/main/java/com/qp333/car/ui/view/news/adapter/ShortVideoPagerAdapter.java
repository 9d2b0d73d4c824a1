/*
 * Feeds a RecyclerView pager of short videos: one page per NewsListModel, each with a video
 * player, author, counters, product row and buttons. onCreateViewHolder inflates a page once per
 * holder and fixes the audit and post-button layout from the extra settings. It also attaches a
 * progress listener that reports watch milestones and requests reward points. bind fills the
 * reused holder for a position and resets its pass controls. Clicks go through
 * ViewHolder.onViewClicked, first to the item child listener set by bind, then to the local
 * pass-confirm toggle.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.news.widget.ShortVideoPlayer;
import com.qp333.car.util.StringUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.Map;

import timber.log.Timber;

/**
 * Pages are created and rebound by RecyclerView; the adapter keeps no per-page state beyond the
 * tracking flags stored on the items themselves.
 */
public class ShortVideoPagerAdapter extends BaseAdapter<NewsListModel, ShortVideoPagerAdapter.ViewHolder> {
    public static final String TAG = "ShortVideoPagerAdapter";
    /**
     * Used only by the progress listener to send the reward-points request.
     */
    private ApiServiceDelegate mApiServiceDelegate;
    /**
     * Read when holders are created and during bind; isVideoAudit and hidePostVideoButton switch
     * layout parts.
     */
    private ShortVideoExtra mExtraData;

    public ShortVideoPagerAdapter(Context context, ShortVideoExtra extraData, ApiServiceDelegate apiServiceDelegate) {
        super(context);
        this.mExtraData = extraData;
        this.mApiServiceDelegate = apiServiceDelegate;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        Timber.i("bind pos=%s", position);
        // Copied on every bind, so a recycled holder always reports clicks to the adapter's
        // current listener.
        holder.mOnItemChildClickListener = mOnItemChildClickListener;
        // Holders are reused, so a pass confirmation opened on a previous item must not carry over
        // to this one.
        holder.resetPassState();
        NewsListModel newsListModel = getItem(position);

        //load cover image
        holder.mVideoPlayer.loadCover(newsListModel.getCoverImage());
        // One builder per holder is reused; every setter below overwrites the previous item's
        // value before build applies it to the player. setPlayTag and setPlayPosition label the
        // player with this adapter's tag and the item position.
        holder.gsyVideoOptionBuilder.setIsTouchWiget(false)
                .setUrl(newsListModel.getVideoUrl())
                .setVideoTitle(null)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setIsTouchWigetFull(false)
                .setPlayPosition(position)
                .setThumbPlay(true)
                .setStartAfterPrepared(true)
                .build(holder.mVideoPlayer);

        holder.mContentTv.setText(newsListModel.getShortVideoTitle());
        Glide.with(mContext)
                .load(newsListModel.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(holder.mAvatarIv);
        holder.mNameTv.setText(newsListModel.user_name);

        // Each counter shows a formatted number, or a fixed text label when the count is 0.
        setLikeTv(holder.mLikeTv, holder.mLikeIv, newsListModel.collection_num, newsListModel.is_collection);
        setCommentTv(holder.mCommentTv, newsListModel.comment_num);
        setShareTv(holder.mShareTv, newsListModel.share_num);

        // The product row prefers a shop: a trade_user with a non-empty uid shows its username
        // with the shop icon. Otherwise a trade with a non-empty id shows its name with the
        // product icon. Any other case, including a null maintenance, hides the row.
        if (newsListModel.maintenance != null) {
            if (newsListModel.maintenance.trade_user != null
                    && !TextUtils.isEmpty(newsListModel.maintenance.trade_user.uid)) {
                holder.mProductTv.setVisibility(View.VISIBLE);
                holder.mProductTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_maintain_video_shop,
                        0,
                        R.drawable.ic_right_arrow_white_32px,
                        0);
                holder.mProductTv.setText(newsListModel.maintenance.trade_user.username);
            } else if (newsListModel.maintenance.trade != null
                    && !TextUtils.isEmpty(newsListModel.maintenance.trade.id)) {
                holder.mProductTv.setVisibility(View.VISIBLE);
                holder.mProductTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_maintain_video_product,
                        0,
                        R.drawable.ic_right_arrow_white_32px,
                        0);
                holder.mProductTv.setText(newsListModel.maintenance.trade.name);
            } else {
                holder.mProductTv.setVisibility(View.GONE);
            }
        } else {
            holder.mProductTv.setVisibility(View.GONE);
        }

        // A double tap likes only when is_collection is 0. It calls performClick on the like text,
        // so it takes the same debounced path to onViewClicked and the item child listener as a
        // real tap. A double tap on a liked video does nothing, so it never removes the like.
        // newsListModel is the item captured at this bind.
        holder.mVideoPlayer.setOnVideoDoubleClickListener(() -> {
            if (newsListModel.is_collection == 0) {
                holder.mLikeTv.performClick();
            }
        });

        // review_status 1 shows the right-hand buttons and any other value hides them. A null
        // status or audit mode leaves the visibility unchanged.
        if (newsListModel.review_status != null && !mExtraData.isVideoAudit) {
            holder.mRightButtonLayout.setVisibility(
                    newsListModel.review_status == 1
                            ? View.VISIBLE
                            : View.GONE);
        }
    }

    /**
     * Example: collectionNum 0 shows the label text, while any other value is passed through
     * StringUtils.getFormatNum. The red icon appears only for isCollection 1; 0 or any other value
     * gives the white icon.
     */
    public void setLikeTv(TextView likeTv, ImageView likeIv, int collectionNum, int isCollection) {
        if (collectionNum != 0) {
            likeTv.setText(StringUtils.getFormatNum(collectionNum));
        } else {
            likeTv.setText("点赞");
        }

        likeIv.setImageResource(isCollection == 1
                ? R.drawable.ic_like_red_72px
                : R.drawable.ic_like_white_72px);
    }

    /**
     * A count of 0 shows the label text instead of a number.
     */
    public void setCommentTv(TextView commentTv, int commentNum) {
        if (commentNum != 0) {
            commentTv.setText(StringUtils.getFormatNum(commentNum));
        } else {
            commentTv.setText("评论");
        }
    }

    /**
     * Same rule as the comment counter: 0 shows the label text.
     */
    public void setShareTv(TextView shareTv, int shareNum) {
        if (shareNum != 0) {
            shareTv.setText(StringUtils.getFormatNum(shareNum));
        } else {
            shareTv.setText("分享");
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Audit mode and the post button depend only on mExtraData, so they are set once here, and
        // bind never changes them.
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(
                R.layout.item_short_video_detail,
                parent,
                false));

        if (mExtraData.isVideoAudit) {
            holder.mVideoButtonLayout.setVisibility(View.GONE);
            holder.mAuditButtonLayout.setVisibility(View.VISIBLE);
        }

        if (mExtraData.hidePostVideoButton) {
            holder.mToPostVideoIv.setVisibility(View.GONE);
        }

        // The position is read when each progress callback fires, not captured, because the holder
        // may have been rebound to another item. NO_POSITION means the holder is not bound to an
        // adapter position, and the callback is ignored.
        holder.mVideoPlayer.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            NewsListModel item = getItem(pos);

            // The flags live on the item, so each event is sent at most once per model object.
            // Example: if the first callback reports progress 85, the 50 event and the 80 event
            // both fire in that same call.
            if (progress >= 50 && !item.isTrackedFinish50Event) {
                item.isTrackedFinish50Event = true;

                GrowingIOEvent.track("ShortVideoWatchFinish50Event", new ParamsBuilder()
                        .put("title_var", item.getShortVideoTitle())
                        .put("id_var", item.id)
                        .build());
            }

            if (progress >= 80 && !item.isTrackedFinishEvent) {
                item.isTrackedFinishEvent = true;

                GrowingIOEvent.track("ShortVideoWatchFinishEvent", new ParamsBuilder()
                        .put("title_var", item.getShortVideoTitle())
                        .put("id_var", item.id)
                        .build());

                //add points
                Map<String, Object> params = new ParamsBuilder()
                        .put("type", 26)
                        .build();

                // A watch reaching 80% also requests reward points with type 26. The result goes
                // to a DefaultSubscriber, and nothing here uses it.
                mApiServiceDelegate.callEmptyDataApi("API.RewardPoints.FinishPointTask", params)
                        .compose(ApiHelper.handleResult())
                        .subscribe(new DefaultSubscriber());

            }
        });
        return holder;
    }

    /**
     * Holds the views of one page, plus the option builder and click listener that bind assigns.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.short_video_player)
        public ShortVideoPlayer mVideoPlayer;

        @BindView(R.id.short_video_name_tv)
        TextView mNameTv;
        @BindView(R.id.short_video_content_tv)
        TextView mContentTv;
        @BindView(R.id.short_video_avatar_iv)
        RoundedImageView mAvatarIv;
        @BindView(R.id.short_video_like_tv)
        public TextView mLikeTv;
        @BindView(R.id.short_video_like_iv)
        public ImageView mLikeIv;
        @BindView(R.id.short_video_comment_tv)
        public TextView mCommentTv;
        @BindView(R.id.short_video_share_tv)
        public TextView mShareTv;
        @BindView(R.id.short_video_product_tv)
        TextView mProductTv;

        @BindView(R.id.video_button_layout)
        LinearLayout mVideoButtonLayout;
        @BindView(R.id.audit_button_layout)
        LinearLayout mAuditButtonLayout;
        @BindView(R.id.pass_btn_layout)
        LinearLayout mPassBtnLayout;
        @BindView(R.id.pass_confirm_iv)
        ImageView mPassConfirmIv;
        @BindView(R.id.pass_confirm_tv)
        TextView mPassConfirmTv;
        @BindView(R.id.pass_iv)
        ImageView mPassIv;
        @BindView(R.id.to_post_video_iv)
        ImageView mToPostVideoIv;
        @BindView(R.id.right_button_layout)
        LinearLayout mRightButtonLayout;

        /**
         * Null until the first bind; onViewClicked checks for null before calling it.
         */
        OnItemChildClickListener mOnItemChildClickListener;
        /**
         * Created once per holder and reconfigured on every bind.
         */
        GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }

        @OnClick({R.id.short_video_avatar_iv, R.id.short_video_like_tv, R.id.short_video_like_iv,
                R.id.short_video_comment_tv, R.id.short_video_share_tv, R.id.short_video_product_tv,
                R.id.pass_confirm_iv, R.id.pass_confirm_tv, R.id.pass_iv, R.id.pass_tv, R.id.reject_tv,
                R.id.to_post_video_iv})
        public void onViewClicked(View view) {
            /*handled by the item child listener*/
            if (mOnItemChildClickListener != null) {
                mOnItemChildClickListener.onItemChildClick(this, view, getBindingAdapterPosition());
            }

            /*handled in adapter*/
            switch (view.getId()) {
                // A first tap on pass shows the confirm controls on a darkened background and
                // greys out the pass icon.
                case R.id.pass_iv:
                case R.id.pass_tv:
                    mPassBtnLayout.setBackgroundResource(R.drawable.shape_60_alpha_black_360_bg);
                    mPassConfirmIv.setVisibility(View.VISIBLE);
                    mPassConfirmTv.setVisibility(View.VISIBLE);
                    mPassIv.setImageResource(R.drawable.ic_video_audit_pass_disable);
                    break;

                // Tapping either confirm control puts the pass controls back as they were. The
                // item child listener has already received the click.
                case R.id.pass_confirm_iv:
                case R.id.pass_confirm_tv:
                    resetPassState();
                    break;
            }
        }

        /** The pass controls in their initial look. */
        void resetPassState() {
            // Removes the background set by the pass tap, and restores the enabled pass icon.
            mPassBtnLayout.setBackground(null);
            mPassConfirmIv.setVisibility(View.GONE);
            mPassConfirmTv.setVisibility(View.GONE);
            mPassIv.setImageResource(R.drawable.ic_video_audit_pass);
        }
    }
}
