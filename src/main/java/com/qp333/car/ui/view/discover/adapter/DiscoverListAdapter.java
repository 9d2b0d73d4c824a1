/*
 * Feeds a RecyclerView list of discover articles and picks one of four row layouts per item from
 * its article_type and cover_style. getItemViewType decides the layout and writes it into the
 * bean, and onCreateViewHolder inflates the matching holder. bind then fills titles, view counts,
 * like counts and cover images, and for videos configures the GSY player. Each holder remembers
 * the position it was bound to, so its click handler can fetch the bean, flip its like state
 * locally and report it through like(). goToDetail opens web or picture detail screens and reports
 * a view, and setArticlePaid clears the paid flag for articles with a given id.
 */
package com.qp333.car.ui.view.discover.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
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
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.ui.view.discover.DiscoverDetailActivity;
import com.qp333.car.ui.view.discover.DiscoverVideoDetailActivity;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CustomVideoPlayer;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DiscoverListAdapter extends BaseAdapter<DiscoverModel.DataBean, RecyclerView.ViewHolder> {
    /**
     * View types 1 to 3 share their values with cover_style, so getItemViewType can pass a
     * cover_style in that range straight through as the view type.
     */
    private static final int VIEW_TYPE_THREE_PICTURE = 1;
    private static final int VIEW_TYPE_SINGLE_BIG_PICTURE = 2;
    private static final int VIEW_TYPE_SINGLE_SMALL_PICTURE = 3;
    private static final int VIEW_TYPE_VIDEO = 4;
    public static final String TAG = "DiscoverListAdapter";
    /**
     * These are compared with DataBean.article_type. Types 1 and 3 are laid out by cover_style,
     * while type 2 is always a video row.
     */
    public static final int ARTICLE_TYPE_PICTURE = 1;
    public static final int ARTICLE_TYPE_VIDEO = 2;
    public static final int ARTICLE_TYPE_LINK = 3;
    /**
     * When true, video rows hide the title and the first like row and show the second like row
     * with a play-count line. The title is moved into the player and playback is muted.
     */
    private boolean isAllVideoList;
    /**
     * When true, a video row's start button opens the detail screen instead of receiving the
     * article id, paid flag, price and preview time through setData.
     */
    private boolean isIndex;
    /**
     * Used for both the like request and the view-count request.
     */
    private final ApiServiceDelegate mServiceDelegate;
    private boolean isPlayFirstTime = true;

    public DiscoverListAdapter(Activity context, List<DiscoverModel.DataBean> data,
                               boolean isAllVideoList, boolean isIndex, ApiServiceDelegate service) {
        super(context, data);
        this.isAllVideoList = isAllVideoList;
        this.isIndex = isIndex;
        this.mServiceDelegate = service;
    }

    /**
     * The bean's viewType is written on every call, so it always matches the layout last chosen
     * for it. Pictures and links take cover_style as the view type when it is one of the
     * VIEW_TYPE constants 1 to 3, and otherwise the small picture. Videos always get
     * VIEW_TYPE_VIDEO, and any other article_type falls back to the small picture.
     */
    @Override
    public int getItemViewType(int position) {
        DiscoverModel.DataBean bean = getItem(position);
        bean.viewType = VIEW_TYPE_SINGLE_SMALL_PICTURE;
        if (bean.article_type == ARTICLE_TYPE_PICTURE ||
                bean.article_type == ARTICLE_TYPE_LINK) {
            // For example, a picture article with cover_style 4 or 0 keeps the small-picture type
            // set just above.
            if (bean.cover_style >= VIEW_TYPE_THREE_PICTURE
                    && bean.cover_style <= VIEW_TYPE_SINGLE_SMALL_PICTURE) {
                bean.viewType = bean.cover_style;
            }
        } else if (bean.article_type == ARTICLE_TYPE_VIDEO) {
            bean.viewType = VIEW_TYPE_VIDEO;
        }
        return bean.viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The default branch makes any unknown type a small-picture row, which matches the
        // fallback in getItemViewType.
        switch (viewType) {
            case VIEW_TYPE_VIDEO:
                return new VideoViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_discover_list_video, parent, false));
            case VIEW_TYPE_SINGLE_BIG_PICTURE:
                return new SingleBigPictureViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_discover_list_single_big_picture, parent, false));
            case VIEW_TYPE_THREE_PICTURE:
                return new ThreePictureViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_discover_list_three_picture, parent, false));
            case VIEW_TYPE_SINGLE_SMALL_PICTURE:
            default:
                return new SingleSmallPictureViewHolder(LayoutInflater.from(mContext)
                        .inflate(R.layout.item_discover_list_single_picture, parent, false));
        }
    }

    /**
     * Splits the cover images first, then calls getItemViewType again, which rewrites
     * bean.viewType. The holder cast in each case depends on the holder having been created for
     * that same type. Each case stores the position in the holder, sets the text and the selected
     * state of the like views, and loads covers through Glide with a placeholder.
     */
    @Override
    public void bind(RecyclerView.ViewHolder holder, int position) {
        DiscoverModel.DataBean bean = getItem(position);
        String coverImage1 = null;
        String coverImage2 = null;
        String coverImage3 = null;
        // cover_images holds up to three comma-separated image urls
        if (!TextUtils.isEmpty(bean.cover_images)) {
            // For example, "a,b" gives coverImage1 a and coverImage2 b and leaves coverImage3
            // null. Null entries are passed on as they are to Glide or loadCover.
            String[] images = bean.cover_images.split(",");
            coverImage1 = images[0];
            if (images.length > 1) {
                coverImage2 = images[1];
            }
            if (images.length > 2) {
                coverImage3 = images[2];
            }
        }

        switch (getItemViewType(position)) {
            case VIEW_TYPE_VIDEO:
                VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
                // The holder's own onViewClick reads this field, while the anonymous listeners set
                // further down capture bind's position argument instead.
                videoViewHolder.setPosition(position);
                videoViewHolder.mTitleTv.setText(bean.title);
                videoViewHolder.mPvTv.setText(String.valueOf(bean.viewer));
                videoViewHolder.mLikeTv.setText(String.valueOf(bean.article_like));
                videoViewHolder.mVideoPlayer.loadCover(coverImage1);
                // The holder keeps one builder and reapplies every option on each bind before
                // building into the player. TAG and the position mark which list row the player
                // belongs to, and the title is passed only in the all-video list.
                videoViewHolder.gsyVideoOptionBuilder
                        .setIsTouchWiget(false)
                        .setThumbImageView(videoViewHolder.imageView)
                        .setUrl(bean.video_url)
                        .setVideoTitle(isAllVideoList ? bean.title : null)
                        .setSetUpLazy(true)
                        .setCacheWithPlay(true)
                        .setPlayTag(TAG)
                        .setPlayPosition(position)
                        .setIsTouchWiget(false)
                        .setIsTouchWigetFull(false)
                        .setNeedLockFull(false)
                        .setLockLand(false)
                        .build(videoViewHolder.mVideoPlayer);
                // The back button is hidden on every bind, whatever the mode.
                videoViewHolder.mVideoPlayer.getBackButton().setVisibility(View.GONE);

                // In index mode the start button gets a listener that opens the video detail
                // screen. Otherwise the article id, paid flag, price and preview time are passed
                // to the player.
                if (isIndex) {
                    videoViewHolder.mVideoPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DiscoverModel.DataBean bean = getItem(position);
                            DiscoverVideoDetailActivity.startActivity(((Activity) mContext), bean, videoViewHolder.mVideoPlayer);
                        }
                    });
                } else {
                    videoViewHolder.mVideoPlayer.setData(bean.id, bean.isNeedPaid(), bean.price, bean.video_preview_time, true);
                }

                videoViewHolder.mLikeIv.setSelected(bean.isLike());
                videoViewHolder.mLikeTv.setSelected(bean.isLike());

                // A video row has two alternative like-and-count rows and shows one of them per
                // mode; the second is filled only here. For example, a viewer value of 120 is
                // shown as 120次播放 in the play count.
                if (isAllVideoList) {
                    videoViewHolder.mTitleTv.setVisibility(View.GONE);
                    videoViewHolder.mLikeLl.setVisibility(View.GONE);
                    videoViewHolder.mVideoLikeLl.setVisibility(View.VISIBLE);

                    videoViewHolder.mPlayCountTv.setText(
                            String.format(Locale.getDefault(), "%d次播放", bean.viewer));
                    videoViewHolder.mVideoLikeTv.setText(String.valueOf(bean.article_like));
                    videoViewHolder.mVideoLikeIv.setSelected(bean.isLike());
                    videoViewHolder.mVideoLikeTv.setSelected(bean.isLike());
                    videoViewHolder.mVideoPvTv.setText(String.valueOf(bean.viewer));

                    videoViewHolder.mVideoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
                    videoViewHolder.mVideoPlayer.getTitleTextView().setText(bean.title);

                    // The mute flag is global to GSYVideoManager, so it follows the mode of
                    // whichever video row was bound last.
                    GSYVideoManager.instance().setNeedMute(true);
                } else {
                    videoViewHolder.mTitleTv.setVisibility(View.VISIBLE);
                    videoViewHolder.mLikeLl.setVisibility(View.VISIBLE);
                    videoViewHolder.mVideoLikeLl.setVisibility(View.GONE);

                    videoViewHolder.mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                    GSYVideoManager.instance().setNeedMute(false);
                }
                // Before the detail screen opens, the player's playing flag, state and position
                // and the global mute flag are copied into the bean. The bean is then handed to
                // the detail activity together with the player.
                videoViewHolder.mVideoPlayer.getThumbImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DiscoverModel.DataBean bean = getItem(position);
                        bean.inPlayingState = videoViewHolder.mVideoPlayer.isInPlayingState();
                        bean.currentState = videoViewHolder.mVideoPlayer.getCurrentState();
                        bean.currentPosition = videoViewHolder.mVideoPlayer.getCurrentPositionWhenPlaying();
                        bean.needMute = GSYVideoManager.instance().isNeedMute();
                        DiscoverVideoDetailActivity.startActivity(((Activity) mContext), bean, videoViewHolder.mVideoPlayer);
                    }
                });
                // After a successful payment, the bean at the bound position is marked as no
                // longer needing payment, so later binds pass the updated flag to setData.
                videoViewHolder.mVideoPlayer.setOnPayCallBack(new CustomVideoPlayer.OnPayCallBack() {
                    @Override
                    public void onPaySuccess() {
                        getItem(position).setIsNeedPaid(false);
                    }
                });
                break;
            case VIEW_TYPE_THREE_PICTURE:
                ThreePictureViewHolder threePictureViewHolder = (ThreePictureViewHolder) holder;
                threePictureViewHolder.setPosition(position);
                threePictureViewHolder.mTitleTv.setText(bean.title);
                threePictureViewHolder.mPvTv.setText(String.valueOf(bean.viewer));
                threePictureViewHolder.mLikeTv.setText(String.valueOf(bean.article_like));
                // Three-picture rows load all three covers, and a cover missing from cover_images
                // reaches Glide as null.
                Glide.with(mContext)
                        .load(coverImage1)
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .centerCrop()
                        .into(threePictureViewHolder.mIv1);
                Glide.with(mContext)
                        .load(coverImage2)
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .centerCrop()
                        .into(threePictureViewHolder.mIv2);
                Glide.with(mContext)
                        .load(coverImage3)
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .centerCrop()
                        .into(threePictureViewHolder.mIv3);
                threePictureViewHolder.mLikeIv.setSelected(bean.isLike());
                threePictureViewHolder.mLikeTv.setSelected(bean.isLike());
                break;
            case VIEW_TYPE_SINGLE_BIG_PICTURE:
                SingleBigPictureViewHolder singleBigPictureViewHolder = (SingleBigPictureViewHolder) holder;
                singleBigPictureViewHolder.setPosition(position);
                singleBigPictureViewHolder.mTitleTv.setText(bean.title);
                singleBigPictureViewHolder.mPvTv.setText(String.valueOf(bean.viewer));
                singleBigPictureViewHolder.mLikeTv.setText(String.valueOf(bean.article_like));
                // Big-picture and small-picture rows use only the first cover.
                Glide.with(mContext)
                        .load(coverImage1)
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .centerCrop()
                        .into(singleBigPictureViewHolder.mBigPicture);
                singleBigPictureViewHolder.mLikeIv.setSelected(bean.isLike());
                singleBigPictureViewHolder.mLikeTv.setSelected(bean.isLike());
                break;
            case VIEW_TYPE_SINGLE_SMALL_PICTURE:
                SingleSmallPictureViewHolder singleSmallPictureViewHolder = (SingleSmallPictureViewHolder) holder;
                singleSmallPictureViewHolder.setPosition(position);
                singleSmallPictureViewHolder.mTitleTv.setText(bean.title);
                singleSmallPictureViewHolder.mPvTv.setText(String.valueOf(bean.viewer));
                singleSmallPictureViewHolder.mLikeTv.setText(String.valueOf(bean.article_like));
                Glide.with(mContext)
                        .load(coverImage1)
                        .placeholder(R.drawable.ic_discover_pic_place_holder)
                        .centerCrop()
                        .into(singleSmallPictureViewHolder.mIv);
                singleSmallPictureViewHolder.mLikeIv.setSelected(bean.isLike());
                singleSmallPictureViewHolder.mLikeTv.setSelected(bean.isLike());
                break;
            default:
                break;
        }
    }


    /**
     * Links open a web page at target_url and pictures open the article detail screen by id.
     * Videos and other types build no intent, so nothing opens and no view is counted for them.
     */
    public void goToDetail(int position) {
        DiscoverModel.DataBean bean = getItem(position);
        Intent i = null;

        if (bean.article_type == ARTICLE_TYPE_LINK) {
            i = BaseWebActivity.getCallingIntent(mContext, bean.target_url);
        } else if (bean.article_type == ARTICLE_TYPE_PICTURE) {
            i = DiscoverDetailActivity.getCallingIntent(mContext, bean.id);
        }

        if (i != null) {
            mContext.startActivity(i);

            // 计数+1
            Map<String, Object> params = new HashMap<>();
            params.put("id", bean.id);
            // The view-count request is sent only after an activity was started. DefaultSubscriber
            // receives the result, and no UI change follows from it.
            mServiceDelegate.callStatusResultApi("API.CMS.Article.addViewCount",
                    params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    /**
     * Compares ids with TextUtils.equals, so two null ids count as equal. The flag is cleared on
     * every matching bean, not only the first, and the whole list is refreshed even when nothing
     * matched.
     */
    public void setArticlePaid(String id) {
        for (int i = 0; i < mData.size(); i++) {
            DiscoverModel.DataBean bean = mData.get(i);
            if (TextUtils.equals(bean.id, id)) {
                bean.setIsNeedPaid(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Called after the holder has already flipped liked and adjusted the count, so type carries
     * the new state: 1 when isLike() now reports true, 0 otherwise. A network error or a status
     * other than 1 only shows a toast; the bean and the views keep the toggled values.
     */
    private void like(DiscoverModel.DataBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.id);
        params.put("type", bean.isLike() ? 1 : 0);
        mServiceDelegate.likeArticle(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<StatusResult>(mContext, false) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(StatusResult result) {
                        if (result.status != 1) {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }

    /**
     * Holder for rows with three cover images. ButterKnife.bind fills the annotated fields and
     * wires onViewClick to the like button.
     */
    class ThreePictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discover_list_like_tv)
        TextView mLikeTv;
        @BindView(R.id.discover_list_like_iv)
        ImageView mLikeIv;
        @BindView(R.id.discover_list_iv_1)
        ImageView mIv1;
        @BindView(R.id.discover_list_iv_2)
        ImageView mIv2;
        @BindView(R.id.discover_list_iv_3)
        ImageView mIv3;
        @BindView(R.id.discover_list_title_tv)
        TextView mTitleTv;
        @BindView(R.id.discover_list_pv_tv)
        TextView mPvTv;
        /**
         * Set by bind and read by onViewClick to find the bean, so it holds the position from the
         * last bind.
         */
        public int position;

        public ThreePictureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @OnClick(R.id.discover_list_like)
        public void onViewClick(View view) {
            DiscoverModel.DataBean bean = getItem(position);
            switch (view.getId()) {
                case R.id.discover_list_like:
                    // Any nonzero liked becomes 0 and 0 becomes 1. The views and count change
                    // before the request is sent: with article_like 10, a like shows 11 and
                    // animates the heart, while an unlike shows 9.
                    bean.liked = bean.liked == 0 ? 1 : 0;
                    mLikeIv.setSelected(bean.isLike());
                    mLikeTv.setSelected(bean.isLike());
                    if (bean.isLike()) {
                        AnimatorUtils.startLikeAnimation(mLikeIv);
                        mLikeTv.setText(String.valueOf(++bean.article_like));
                    } else {
                        mLikeTv.setText(String.valueOf(--bean.article_like));
                    }
                    like(bean);
                    break;
            }
        }
    }

    /**
     * Holder for rows with one large cover; its like handling matches the three-picture holder.
     */
    class SingleBigPictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discover_list_like_tv)
        TextView mLikeTv;
        @BindView(R.id.discover_list_like_iv)
        ImageView mLikeIv;
        @BindView(R.id.discover_list_title_tv)
        TextView mTitleTv;
        @BindView(R.id.discover_list_big_picture_iv)
        ImageView mBigPicture;
        @BindView(R.id.discover_list_pv_tv)
        TextView mPvTv;
        /**
         * Written by bind; the click handler uses it to look up the bean.
         */
        public int position;
        GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public SingleBigPictureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @OnClick(R.id.discover_list_like)
        public void onViewClick(View view) {
            DiscoverModel.DataBean bean = getItem(position);
            switch (view.getId()) {
                case R.id.discover_list_like:
                    bean.liked = bean.liked == 0 ? 1 : 0;
                    mLikeIv.setSelected(bean.isLike());
                    mLikeTv.setSelected(bean.isLike());
                    if (bean.isLike()) {
                        AnimatorUtils.startLikeAnimation(mLikeIv);
                        mLikeTv.setText(String.valueOf(++bean.article_like));
                    } else {
                        mLikeTv.setText(String.valueOf(--bean.article_like));
                    }
                    like(bean);
                    break;
            }
        }
    }

    /**
     * Holder for rows with one small cover, which is also used for any unknown view type.
     */
    class SingleSmallPictureViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discover_list_like_tv)
        TextView mLikeTv;
        @BindView(R.id.discover_list_like_iv)
        ImageView mLikeIv;
        @BindView(R.id.discover_list_title_tv)
        TextView mTitleTv;
        @BindView(R.id.discover_list_iv)
        ImageView mIv;
        @BindView(R.id.discover_list_pv_tv)
        TextView mPvTv;
        /**
         * Holds the position from the last bind, which onViewClick passes to getItem.
         */
        public int position;

        public SingleSmallPictureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @OnClick(R.id.discover_list_like)
        public void onViewClick(View view) {
            DiscoverModel.DataBean bean = getItem(position);
            switch (view.getId()) {
                case R.id.discover_list_like:
                    // The flip happens before the views are updated, so the selected state and the
                    // counter step both follow the new value.
                    bean.liked = bean.liked == 0 ? 1 : 0;
                    mLikeIv.setSelected(bean.isLike());
                    mLikeTv.setSelected(bean.isLike());
                    if (bean.isLike()) {
                        AnimatorUtils.startLikeAnimation(mLikeIv);
                        mLikeTv.setText(String.valueOf(++bean.article_like));
                    } else {
                        mLikeTv.setText(String.valueOf(--bean.article_like));
                    }
                    like(bean);
                    break;
            }
        }
    }

    /**
     * Holder for video rows, which carry two alternative like-and-count rows chosen by
     * isAllVideoList in bind.
     */
    class VideoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.discover_list_like_tv)
        TextView mLikeTv;
        @BindView(R.id.discover_list_like_iv)
        ImageView mLikeIv;
        @BindView(R.id.discover_list_like_ll)
        View mLikeLl;
        @BindView(R.id.discover_list_title_tv)
        TextView mTitleTv;
        @BindView(R.id.discover_list_video_player)
        CustomVideoPlayer mVideoPlayer;
        @BindView(R.id.discover_list_pv_tv)
        TextView mPvTv;
        @BindView(R.id.discover_video_list_like_ll)
        View mVideoLikeLl;
        @BindView(R.id.discover_video_list_like_tv)
        TextView mVideoLikeTv;
        @BindView(R.id.discover_video_list_like_iv)
        ImageView mVideoLikeIv;
        @BindView(R.id.discover_video_list_pv_tv)
        TextView mVideoPvTv;
        @BindView(R.id.discover_video_list_play_count_tv)
        TextView mPlayCountTv;
        /**
         * Created once per holder and handed to the option builder as the thumb image view on
         * every bind.
         */
        ImageView imageView;
        public int position;
        GSYVideoOptionBuilder gsyVideoOptionBuilder;

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            imageView = new ImageView(mContext);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Bound to five views: the title and the two like rows open the detail screen, while the
         * two like buttons toggle the like.
         */
        @OnClick({R.id.discover_list_like, R.id.discover_video_list_like, R.id.discover_list_like_ll,
                R.id.discover_video_list_like_ll, R.id.discover_list_title_tv})
        public void onViewClick(View view) {
            DiscoverModel.DataBean bean = getItem(position);
            switch (view.getId()) {
                case R.id.discover_list_title_tv:
                case R.id.discover_list_like_ll:
                case R.id.discover_video_list_like_ll:
                    // Takes the same snapshot of player state as the thumbnail listener in bind,
                    // so the detail screen gets it whichever view was tapped.
                    bean.inPlayingState = mVideoPlayer.isInPlayingState();
                    bean.currentState = mVideoPlayer.getCurrentState();
                    bean.currentPosition = mVideoPlayer.getCurrentPositionWhenPlaying();
                    bean.needMute = GSYVideoManager.instance().isNeedMute();
                    DiscoverVideoDetailActivity.startActivity(((Activity) mContext), bean, mVideoPlayer);
                    break;
                case R.id.discover_list_like:
                case R.id.discover_video_list_like:
                    // Both like views and both counts are updated together, so the row that is
                    // visible in either mode shows the new state.
                    bean.liked = bean.liked == 0 ? 1 : 0;
                    mLikeIv.setSelected(bean.isLike());
                    mVideoLikeIv.setSelected(bean.isLike());
                    mLikeTv.setSelected(bean.isLike());
                    mVideoLikeTv.setSelected(bean.isLike());
                    if (bean.isLike()) {
                        AnimatorUtils.startLikeAnimation(mLikeIv);
                        AnimatorUtils.startLikeAnimation(mVideoLikeIv);
                        mLikeTv.setText(String.valueOf(++bean.article_like));
                    } else {
                        mLikeTv.setText(String.valueOf(--bean.article_like));
                    }
                    // Set after the branch, so the second count view mirrors article_like whether
                    // it went up or down.
                    mVideoLikeTv.setText(String.valueOf(bean.article_like));
                    like(bean);
                    break;
            }
        }
    }
}
