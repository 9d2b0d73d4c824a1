/*
 * Shows one long-form video article: it fetches the article detail, plays its video inline with
 * optional fullscreen, lists paged comments underneath and lets the user comment and share. init
 * takes the article id from the intent and starts the detail request and the first comment request
 * independently. The detail response either redirects to the deleted-article screen or goes to
 * initView, which fills the header and configures the player. Paging state lives in mPage and is
 * shared by the refresh, load-more and send-comment callbacks. The player follows the activity's
 * pause, resume and destroy through getCurPlay, and a successful share arriving over EventBus is
 * reported to the server.
 */
package com.qp333.car.ui.view.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.ui.view.repair_video.adapter.VideoTagAdapter;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.CustomVideoPlayer;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongVideoDetailActivity extends BaseActivity {

    /**
     * Transition name used on both sides of the shared-element animation: startActivity tags the
     * caller's transitionView with it and init tags mVideoPlayer, so the two strings must match.
     */
    private static final String OPTION_VIEW = "view";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.long_video_detail_video_player)
    CustomVideoPlayer mVideoPlayer;
    @BindView(R.id.detail_avatar_iv)
    RoundedImageView mAvatarIv;
    @BindView(R.id.detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.detail_pv_tv)
    TextView mPvTv;
    @BindView(R.id.long_video_detail_summary_tv)
    TextView mSummaryTv;
    @BindView(R.id.long_video_detail_comment_rv)
    RecyclerView mCommentRv;
    @BindView(R.id.long_video_detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.detail_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.detail_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.send_comment_layout)
    SendCommentLayout mSendCommentLayout;
    @BindView(R.id.detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.no_comment_tv)
    TextView mNoCommentTv;
    @BindView(R.id.repair_video_tag_layout)
    TagFlowLayout mRepairVideoTagLayout;
    /**
     * Created in init with rotation disabled and enabled only in onPrepared, so rotating the
     * device cannot trigger fullscreen before the video has loaded.
     */
    private OrientationUtils orientationUtils;

    /**
     * isPause follows onPause and onResume, and isPlay turns true once the video is prepared;
     * together they gate onConfigurationChanged, and isPlay alone gates release in onDestroy.
     */
    private boolean isPause;
    private boolean isPlay;

    /**
     * List item handed over by startActivity; null when the screen is opened through
     * getCallingIntent. When present it supplies the article id and the playback start position.
     */
    private NewsListModel mLongVideo;

    /**
     * Stays null until the detail request succeeds, and share() does nothing until then.
     */
    private NewsDetail mDetail;

    private CommentListAdapter mCommentListAdapter;
    private String mArticleId;
    /**
     * 1-based number of the last requested comment page: refresh sets it to 1, load more
     * increments it, and a failed load more undoes the increment.
     */
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_long_video_detail;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Paired with the unregister in onDestroy so onShareResult receives ShareEvent while this
        // screen exists.
        EventBus.getDefault().register(this);

        setToolbarAndStatusBarWhite();

        Intent intent = getIntent();
        mLongVideo = (NewsListModel) intent.getSerializableExtra("long_video");
        mArticleId = intent.getStringExtra("article_id");

        // If both extras are present, the list item's id overrides the "article_id" extra.
        if (mLongVideo != null) {
            mArticleId = mLongVideo.id;
        }

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, mVideoPlayer);
        //屏幕旋转切换不可用
        orientationUtils.setEnable(false);

        // The detail and comment requests run independently, so the comment list can arrive before
        // the header is filled.
        getArticleDetail();

        //使用sharedElement的transition动画
        ViewCompat.setTransitionName(mVideoPlayer, OPTION_VIEW);

        // The adapter has to be attached before the first getCommentList call below, since its
        // response writes straight into mCommentListAdapter.
        initCommentList();

        setListener();

        getCommentList(false);
    }

    private void initCommentList() {
        // Starts without data; rows arrive later through replaceData or addData.
        mCommentListAdapter = new CommentListAdapter(this, null);
        mCommentRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(61);
        mCommentRv.addItemDecoration(itemDecoration);
        mCommentRv.setAdapter(mCommentListAdapter);
    }

    private void setListener() {
        mToolbar.setRightIcon(R.drawable.ic_share_black_40px, getString(R.string.share),
                R.color.text_black, view -> share());

        mToolbar.setRightIcon2(R.drawable.ic_to_top_in_title, "回顶部",
                R.color.text_black, view -> mScrollView.smoothScrollTo(0, 0));

        // Pull-to-refresh reloads from page 1, while load more asks for the next page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getCommentList(false));

        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getCommentList(true));

        mSendCommentLayout.setOnSendCommentListener(new OnSendCommentListener() {
            @Override
            public void onSendSuccess() {
                // After a comment is posted the list is reloaded from page 1 so the new comment
                // shows up.
                getCommentList(false);
            }

            @Override
            public void onLoginSuccess() {
                // After login, both the detail passed to mSendCommentLayout and the comment list
                // are requested again.
                getArticleDetail();
                getCommentList(false);
            }
        });
    }

    private void getArticleDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mArticleId);

        mApiServiceDelegate.getNewsDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewsDetail>(this) {
                    @Override
                    protected void onSuccess(NewsDetail newsDetail) {
                        // An is_del of 1 opens the deleted-article screen and finishes this one
                        // without building the player; that screen receives the article id only
                        // when is_collection is 1, and null otherwise.
                        if (newsDetail.is_del == 1) {
                            startActivity(DeletedNewsActivity.getCallingIntent(
                                    LongVideoDetailActivity.this,
                                    newsDetail.is_collection == 1 ? mArticleId : null));
                            finish();
                        } else {
                            initView(newsDetail);
                        }
                    }

                });
    }

    /**
     * Requires a successful detail: it reads detail.video_info for the summary and the video URL,
     * and stores the detail for share() and the comment box.
     */
    private void initView(NewsDetail detail) {
        mDetail = detail;
        mTitleTv.setText(detail.title);
        mSummaryTv.setText(detail.video_info.summary);
        mSendCommentLayout.setData(mDetail);

        Glide.with(this)
                .load(detail.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(mAvatarIv);
        mNameTv.setText(detail.user_name);
        // release_time is in seconds; the 1000L literal makes the multiplication long, because
        // 1,700,000,000 seconds times 1000 would overflow an int. Dates in the current year omit
        // the year, e.g. "03-05 14:20", and older ones use "yyyy-MM-dd HH:mm".
        String time = TimeUtils.isCurrentYear(detail.release_time * 1000L) ?
                StringUtils.convertTime(detail.release_time * 1000L, "MM-dd HH:mm")
                : StringUtils.convertTime(detail.release_time * 1000L, "yyyy-MM-dd HH:mm");
        // Shows the formatted play count, a slash, then the release time computed above.
        mPvTv.setText(String.format("播放%s / %s",
                StringUtils.getFormatNum(detail.browse_num), time));

        //隐藏title
        mVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        mVideoPlayer.getBackButton().setVisibility(View.GONE);

        // The cover stays visible until playback begins.
        mVideoPlayer.loadCover(detail.getCoverImage());

        GSYSampleCallBack gsySampleCallBack = new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                // Setting isPlay here lets onDestroy release the player and lets rotation switch
                // to fullscreen from now on.
                super.onPrepared(url, objects);
                //开始播放了才能旋转和全屏
                orientationUtils.setEnable(true);
                isPlay = true;
            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // Leaving fullscreen returns the screen orientation to portrait.
                if (orientationUtils != null) {
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);
                // At the end of the video, whichever player is showing, the fullscreen one
                // included, goes back to its initial state.
                getCurPlay().onVideoReset();
            }
        };

        mVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lets orientationUtils handle the orientation change, then opens the fullscreen
                // window right away instead of waiting for the device to rotate.
                orientationUtils.resolveByClick();
                //直接横屏
                mVideoPlayer.startFullscreen();
            }
        });

        //关闭静音
        GSYVideoManager.instance().setNeedMute(false);

        // Turns off touch gestures in normal and fullscreen mode, auto-rotation, locking and
        // auto-fullscreen, caches while playing, and starts playback as soon as it is prepared.
        // The seek resumes from the list item's currentPosition, or from 0 when opened by id.
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(detail.video_info.url)
                .setVideoTitle(detail.title)
                .setCacheWithPlay(true)
                .setSeekOnStart(mLongVideo != null ? mLongVideo.currentPosition : 0)
                .setIsTouchWiget(false)
                .setIsTouchWigetFull(false)
                .setNeedLockFull(false)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setAutoFullWithSize(false)
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(gsySampleCallBack)
                .build(mVideoPlayer);

        mVideoPlayer.startPlay();

        // Only type 6 articles with at least one tag show the tag row; for them the summary text
        // is replaced by detail.content.
        if (detail.type == 6 && !detail.maintain_video.getTags().isEmpty()) {
            mRepairVideoTagLayout.setVisibility(View.VISIBLE);
            VideoTagAdapter tagAdapter = new VideoTagAdapter(this, detail.maintain_video.getTags());
            tagAdapter.setMarginAndPadding(6, 10, 4, 10);
            mRepairVideoTagLayout.setAdapter(tagAdapter);
            mSummaryTv.setText(detail.content);
        }
    }

    /**
     * Loads one page of 10 comments. On success, a page number at or past total_page tells the
     * layout there is nothing more, e.g. page 3 with total_page 3 ends loading, while page 2 of 3
     * leaves load more available. Load more appends rows; refresh replaces them and shows the
     * empty hint for an empty list.
     */
    private void getCommentList(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            // Turns load more back on in case an earlier last-page response switched it off.
            mRefreshLayout.resetNoMoreData();
            mPage = 1;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mArticleId);
        params.put("page", mPage);
        params.put("page_size", 10);

        mApiServiceDelegate.getNewsCommentList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CommentModel>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CommentModel> data) {
                        if (isLoadMore) {

                            if (mPage >= data.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }

                            // Appends below the rows already shown, so page order depends on
                            // responses arriving in request order.
                            mCommentListAdapter.addData(data.list);
                        } else {

                            if (mPage >= data.total_page) {
                                mRefreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mRefreshLayout.finishRefresh();
                            }

                            mCommentListAdapter.replaceData(data.list);
                            // The empty hint is only updated on refresh; appending rows never
                            // changes it.
                            mNoCommentTv.setVisibility(data.list.isEmpty() ? View.VISIBLE : View.GONE);
                        }

                        // Runs after either path, so the RecyclerView redraws appended as well as
                        // replaced data.
                        mCommentListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        if (isLoadMore) {
                            // Undoes the increment so the next load more asks for the same page
                            // again: a failure on page 2 puts mPage back to 1, and the retry
                            // requests page 2.
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }


    @OnClick(R.id.detail_delete_tv)
    public void onViewClicked(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; backFromWindowFull returns true when it closed a fullscreen
        // window, and the activity then stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }

        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurPlay makes sure the fullscreen player is the one paused when it is showing.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        // Resumes whichever player is current, matching onPause.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only released once the video has been prepared.
        if (isPlay) {
            getCurPlay().release();
        }

        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Prefers the fullscreen player when one exists, otherwise the inline mVideoPlayer, so pause,
     * resume, reset and release act on the visible player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mVideoPlayer.getFullWindowPlayer() != null) {
            return mVideoPlayer.getFullWindowPlayer();
        }
        return mVideoPlayer;
    }


    /**
     * Builds the share data from the loaded detail. With no share image URL, Glide decodes a frame
     * of the video at 1,000,000 microseconds (one second) as the bitmap, and the dialog opens
     * whether that frame loads or fails.
     */
    private void share() {
        if (mDetail == null) {
            return;
        }

        ShareModel shareModel = new ShareModel.Builder()
                .title(mDetail.title)
                .text(mDetail.video_info.summary)
                .imgUrl(mDetail.getShareImage())
                .shareUrl(mDetail.getShareUrl())
                .innerUrl(mDetail.getInnerShareUrl())
                .build();
        if (TextUtils.isEmpty(shareModel.imgUrl)) {
            Glide.with(this)
                    .asBitmap()
                    .load(mDetail.video_info.url)
                    .frame(1000000)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            shareModel.imageBitmap = bitmap;
                            new CustomShareDialog(LongVideoDetailActivity.this)
                                    .setShareModel(shareModel)
                                    .show();
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            new CustomShareDialog(LongVideoDetailActivity.this)
                                    .setShareModel(shareModel)
                                    .show();
                        }
                    });

            // Returns so the dialog is only shown by the Glide callbacks on this path, not a
            // second time below.
            return;
        }

        new CustomShareDialog(this)
                .setShareModel(shareModel)
                .show();
    }

    /**
     * Runs on the main thread; only a successful share sends the article id to
     * "API.Article.share", and the response is left to DefaultSubscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (event.result == ShareEvent.Result.SUCCESS) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", mArticleId);
            mApiServiceDelegate.callEmptyDataApi("API.Article.share", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    /**
     * Starts the screen for a result with request code 1, animating transitionView into the player
     * through the shared OPTION_VIEW name.
     */
    public static void startActivity(Activity activity, NewsListModel longVideo, View transitionView) {
        Intent intent = new Intent(activity, LongVideoDetailActivity.class);
        intent.putExtra("long_video", longVideo);

        ActivityOptionsCompat activityOptions = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, transitionView, OPTION_VIEW);

        ActivityCompat.startActivityForResult(activity, intent, 1, activityOptions.toBundle());
    }

    /**
     * Carries only the article id, so there is no resume position and no shared-element animation.
     */
    public static Intent getCallingIntent(Context context, String articleId) {
        Intent intent = new Intent(context, LongVideoDetailActivity.class);
        intent.putExtra("article_id", articleId);
        return intent;
    }

}
