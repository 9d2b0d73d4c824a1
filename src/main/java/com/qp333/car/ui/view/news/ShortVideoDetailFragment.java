/*
 * Shows a vertical pager of short videos for one launch request, then plays, tracks and refreshes
 * whichever page the user settles on. The list comes from the launch data and grows one page at a
 * time through the article, collection, video or repair-video list APIs. When scrolling stops, the
 * pager callback starts the page's player, sends a watch event and loads that article's detail to
 * sync its counters. Like, comment, share and audit actions go through the adapter's child-click
 * listener, and share outcomes return via EventBus. Lifecycle callbacks pause, resume and release
 * the shared GSYVideoManager, and a session duration is reported when the view is destroyed.
 */
package com.qp333.car.ui.view.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.ShortVideoPagerAdapter;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.news.widget.ShortVideoCommentDialog;
import com.qp333.car.ui.view.news.widget.VideoAuditRejectDialog;
import com.qp333.car.ui.view.repair_video.model.RepairVideo;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ShortVideoDetailFragment extends BaseFragment {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    PreferenceManager mPreferenceManager;

    @Inject
    UserManager mUserManager;

    @BindView(R.id.video_view_pager)
    ViewPager2 mViewPager;

    @BindView(R.id.video_close_iv)
    ImageView mBackIv;

    @BindView(R.id.slide_layout)
    LinearLayout mSlideLayout;

    @BindView(R.id.like_guid_layout)
    LinearLayout mLikeGuidLayout;

    /**
     * Wall-clock milliseconds when init ran; reportApi turns it and the elapsed time into seconds.
     */
    private long mStartTime;

    /**
     * Last page passed to onPageSelected; the idle handler compares it with mLastItem to decide
     * whether to start playback.
     */
    private int mCurrentPosition;

    /**
     * Tab id from the activity intent, or an empty string when absent; sent as column_id and used
     * to build share URLs.
     */
    private String mTabId;

    private ShortVideoPagerAdapter mAdapter;

    /**
     * Launch data shared with the adapter; its page counter is advanced here and its pending
     * comment ids are consumed once.
     */
    private ShortVideoExtra mExtraData;

    /**
     * Page that last reached the idle state; -1 means none yet, so the first settle always starts
     * playback.
     */
    private int mLastItem = -1;

    private ViewPager2.OnPageChangeCallback mOnPageChangeCallback;

    /**
     * Host from the most recent detail response, used to build share URLs for non-repair items.
     */
    private String mShareHost;

    /**
     * Item and counter view from the last share call, kept so onShareResult can update the right
     * count.
     */
    private NewsListModel mShareItem;

    private TextView mShareTv;

    /**
     * page_type intent extra, 0 when absent; the collect type changes the list API and how deleted
     * articles are handled.
     */
    private int mPageType;

    /**
     * Set once a page request returns an empty list; onPageSelected then stops asking for more.
     */
    private boolean mNoMoreData;

    /**
     * Latest detail response, whichever page it was for; drives getUserId and the share links for
     * repair videos.
     */
    private NewsDetail mNewsDetail;

    /**
     * Optional host callback; when set, it receives avatar clicks and the paging on/off signal.
     */
    private FragmentListener mFragmentListener;

    /**
     * Stores the launch data under "data", the same key init reads from the intent; arguments take
     * precedence there.
     */
    public static ShortVideoDetailFragment newInstance(ShortVideoExtra data) {
        ShortVideoDetailFragment fragment = new ShortVideoDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View mView) {
        // Start of the viewing session whose length reportApi sends.
        mStartTime = System.currentTimeMillis();

        // Needed for onShareResult; unregistered in onDestroyView.
        EventBus.getDefault().register(this);

        Intent intent = requireActivity().getIntent();
        mTabId = intent.getStringExtra("tab_id");
        if (mTabId == null) {
            mTabId = "";
        }
        // The intent's "data" extra is only a fallback, replaced below whenever the fragment has
        // arguments.
        mExtraData = (ShortVideoExtra) intent.getSerializableExtra("data");

        Bundle bundle = getArguments();
        if (bundle != null) {
            mExtraData = (ShortVideoExtra) bundle.getSerializable("data");
        }

        mNoMoreData = mExtraData.noMoreData;

        mPageType = intent.getIntExtra("page_type", 0);
        mAdapter = new ShortVideoPagerAdapter(requireContext(), mExtraData, mApiServiceDelegate);
        // Seeds the pager with the passed-in list; an empty list is filled by the first
        // getDataList call below.
        mAdapter.replaceData(mExtraData.dataList);
        mViewPager.setAdapter(mAdapter);

        // Must follow setAdapter, because setListener reads the pager's inner RecyclerView and
        // jumps to the launch position.
        setListener();
        showGuid();

        if (Utils.isListEmpty(mExtraData.dataList)) {
            getDataList();
        }

        if (mExtraData.hideBack) {
            mBackIv.setVisibility(View.GONE);
        }
    }

    /**
     * 首次进入时显示滑动引导
     */
    private void showGuid() {
        if (mPreferenceManager.getBoolean("key_short_video_show_guid", false)) {
            return;
        }
        mPreferenceManager.putBoolean("key_short_video_show_guid", true);
        mSlideLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds paging parameters from mExtraData.page with a page size of 10 and calls one of the
     * list APIs. In each branch, an empty or null list sets mNoMoreData; otherwise the items are
     * appended and an insert is reported starting at the old count. For example, with 10 items
     * loaded and 10 returned, positions 10 to 19 are inserted.
     */
    private void getDataList() {
        Map<String, Object> params = new HashMap<>();
        params.put("column_id", mTabId);
        params.put("page", mExtraData.page);
        params.put("page_size", 10);
        params.put("id", mExtraData.id);
        params.put("setting_id", mExtraData.settingId);

        // Repair videos filter by vehicle model, brand and series when a model was chosen, plus
        // the keyword.
        if (mExtraData.isRepairVideo) {
            if (mExtraData.mModel != null) {
                params.put("model_id", mExtraData.mModel.id);
                params.put("brand_id", mExtraData.mModel.brandId);
                params.put("series_id", mExtraData.mModel.seriesId);
            }
            params.put("keyword", mExtraData.mFilterWord);

            mApiServiceDelegate.getRepairVideoList("API.Article.maintainVideoList", params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<RepairVideo>>(requireContext(), false) {
                        @Override
                        protected void onSuccess(BaseListModel<RepairVideo> data) {
                            if (data.list == null || data.list.isEmpty()) {
                                mNoMoreData = true;
                            } else {
                                // Count taken before addData so the inserted range starts right
                                // after the existing items.
                                int position = mAdapter.getItemCount();
                                List<NewsListModel> newsList = new ArrayList<>();
                                for (int i = 0; i < data.list.size(); i++) {
                                    // Repair videos are converted to NewsListModel so the adapter
                                    // works with one item type.
                                    newsList.add(data.list.get(i).coverToNewsListModel());
                                }
                                mAdapter.addData(newsList);
                                mAdapter.notifyItemRangeInserted(position, data.list.size());
                            }
                        }
                    });
        } else {
            // Collect pages use the collection list, other pages the article list; maintain videos
            // override both with the video list keyed by owner mobile.
            String api = mPageType == NewsListActivity.PAGE_TYPE_COLLECT
                    ? "API.Article.collectionList" : "API.Article.getArticleList";
            if (mExtraData.isMaintainVideo) {
                params.put("owner_mobile", mExtraData.ownerMobile);
                api = "API.Article.getVideoList";
            }
            mApiServiceDelegate.getNewsList(api, params).compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<NewsListModel>>(requireContext(), false) {
                        @Override
                        protected void onSuccess(BaseListModel<NewsListModel> data) {
                            if (data.list == null || data.list.isEmpty()) {
                                mNoMoreData = true;
                            } else {
                                int position = mAdapter.getItemCount();
                                mAdapter.addData(data.list);
                                mAdapter.notifyItemRangeInserted(position, data.list.size());
                            }
                        }
                    });
        }
    }

    /**
     * Loads the detail of the shown item and stores its host and body for sharing and getUserId. A
     * deleted article opens DeletedNewsActivity, passing the id only if the user still has it
     * collected. A collect page then finishes, and other pages drop the item from the adapter.
     * Otherwise the like, comment and share counts on the item and holder are updated only where
     * they differ from the server.
     */
    private void getDetail(ShortVideoPagerAdapter.ViewHolder holder, NewsListModel item) {
        if (item == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("article_id", item.id);

        mApiServiceDelegate.getNewsDetail(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewsDetail>(requireContext(), false) {
                    @Override
                    protected void onSuccess(NewsDetail data) {
                        mShareHost = data.host;
                        mNewsDetail = data;

                        if (mFragmentListener != null) {
                            // Paging is enabled only when the detail has an owner uid.
                            mFragmentListener.setViewPagerEnable(!TextUtils.isEmpty(getUserId()));
                        }

                        if (data.is_del == 1) {
                            startActivity(DeletedNewsActivity.getCallingIntent(requireContext(), data.is_collection == 1 ? item.id : null));
                            if (mPageType == NewsListActivity.PAGE_TYPE_COLLECT) {
                                requireActivity().finish();
                            } else {
                                mAdapter.getData().remove(item);
                                mAdapter.notifyDataSetChanged();
                            }
                            return;
                        }

                        if (item.is_collection != data.is_collection || item.collection_num != data.collection_num) {
                            item.is_collection = data.is_collection;
                            item.collection_num = data.collection_num;
                            mAdapter.setLikeTv(holder.mLikeTv, holder.mLikeIv, data.collection_num, data.is_collection);
                        }

                        if (item.comment_num != data.comment_num) {
                            item.comment_num = data.comment_num;
                            mAdapter.setCommentTv(holder.mCommentTv, data.comment_num);
                        }

                        if (item.share_num != data.share_num) {
                            item.share_num = data.share_num;
                            mAdapter.setShareTv(holder.mShareTv, data.share_num);
                        }

                        // A comment or reply id from the launch data opens the dialog once, on the
                        // first detail loaded, and is cleared so later pages do not reopen it.
                        if (!TextUtils.isEmpty(mExtraData.commentId)) {
                            showCommentDialog(item, holder.mCommentTv, mExtraData.commentId, mExtraData.replyId);
                            mExtraData.commentId = null;
                            mExtraData.replyId = null;
                        }
                    }
                });
    }

    private void setListener() {
        // ViewPager2's first child is its internal RecyclerView, used to find the view holder
        // bound to a position.
        RecyclerView listRv = (RecyclerView) mViewPager.getChildAt(0);
        mOnPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            // Previous scroll state, used to tell a drag that ended on page 0 apart from other
            // settles.
            private int mLastState;

            @Override
            public void onPageScrollStateChanged(int state) {
                // Playback and detail loading happen only once scrolling settles, not on every
                // selection during a fling.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    int position = mViewPager.getCurrentItem();
                    Timber.i("onPageScrollStateChanged");
                    // Starts playback when nothing has played yet or the selected page differs
                    // from the last settled one. For example, settling on 4 after 3 plays page 4,
                    // but a drag that springs back to 4 does not restart it.
                    if (mLastItem == -1 || mCurrentPosition != mLastItem) {
                        NewsListModel item = mAdapter.getItem(position);
                        ShortVideoPagerAdapter.ViewHolder holder = (ShortVideoPagerAdapter.ViewHolder) listRv.findViewHolderForAdapterPosition(position);
                        // Playback is not started while the fragment is not resumed; onResume
                        // starts the first page itself.
                        if (holder != null && isResumed()) {
                            holder.mVideoPlayer.startPlay();
                            trackWatchEvent(item);
                            getDetail(holder, item);
                        }
                    }

                    // Dragging that settles on the first page means the user pulled down at the
                    // top of the list.
                    if (position == 0 && mLastState == ViewPager2.SCROLL_STATE_DRAGGING) {
                        ToastUtils.show("当前已是最新视频");
                    }

                    mLastItem = position;
                }

                mLastState = state;
            }

            @Override
            public void onPageSelected(int position) {
                Timber.i("onPageSelected%s", position);
                mCurrentPosition = position;
                // Prefetches when the selection is within two of the end. For example, with 10
                // items, selecting index 8 bumps the page and loads more.
                if (!mNoMoreData && position >= mAdapter.getItemCount() - 2) {
                    mExtraData.page++;
                    getDataList();
                }
            }
        };
        mViewPager.registerOnPageChangeCallback(mOnPageChangeCallback);

        // Jumps to the launch position without animation, then runs the idle handler by hand after
        // 200 ms so the starting page's play logic runs once its holder exists.
        mViewPager.setCurrentItem(mExtraData.position, false);
        mViewPager.postDelayed(() -> mOnPageChangeCallback.onPageScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE), 200);

        // Child clicks are routed by view id, with the item and bound holder looked up for the
        // clicked position.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewsListModel item = mAdapter.getItem(position);
            ShortVideoPagerAdapter.ViewHolder holder = (ShortVideoPagerAdapter.ViewHolder) listRv.findViewHolderForAdapterPosition(position);
            switch (view.getId()) {
                case R.id.pass_confirm_iv:
                case R.id.pass_confirm_tv:
                    passAudit(item.videoAuditId, position);
                    break;
                case R.id.reject_tv:
                    rejectAudit(item.videoAuditId, position);
                    break;
                case R.id.short_video_avatar_iv:
                    // When a host listener exists, it fully handles the avatar click.
                    if (mFragmentListener != null) {
                        mFragmentListener.onClickAvatar();
                        break;
                    }

                    // Otherwise, the owner's home page opens only if the latest detail has a real
                    // owner uid.
                    String id = getUserId();
                    if (!TextUtils.isEmpty(id)) {
                        startActivity(VideoUserHomeActivity.getCallingIntent(requireContext(), id));
                        break;
                    }
                    break;
                case R.id.short_video_comment_tv:
                    showCommentDialog(item, holder.mCommentTv, null, null);
                    break;
                case R.id.short_video_like_tv:
                case R.id.short_video_like_iv:
                    like(item, holder);
                    break;
                case R.id.short_video_product_tv:
                    // Links to the shop home when the trade has a user, otherwise to the trade
                    // page tagged with source 9.
                    if (item.maintenance.trade_user != null) {
                        ProtocolManager.openUrl(requireContext(), String.format(UrlConfig.PATH_SHOP_HOME, item.maintenance.trade_user.uid));
                    } else {
                        ProtocolManager.openUrl(requireContext(), String.format(UrlConfig.PATH_TRADE, item.maintenance.trade.id)
                                + "&source=9");
                    }
                    break;
                case R.id.short_video_share_tv:
                    share(item, holder.mShareTv);
                    break;
                case R.id.to_post_video_iv:
                    // Posting a video requires login; checkLogin runs the callback that opens the
                    // post screen.
                    mUserManager.checkLogin(requireContext(), () ->
                            startActivity(PostVideoActivity.getCallingIntent(requireContext(), null)));
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Sends a watch event with the item's short-video title and id; null items are skipped.
     */
    private void trackWatchEvent(NewsListModel item) {
        if (item != null) {
            ParamsBuilder params = new ParamsBuilder();
            params.put("title_var", item.getShortVideoTitle());
            params.put("id_var", item.id);
            GrowingIOEvent.track("ShortVideoWatchEvent", params.build());
        }
    }

    /**
     * Approves the audit item, then moves to the next video. On the last position it returns
     * RESULT_OK and finishes; for example, with 5 items, approving index 4 closes the screen.
     */
    private void passAudit(String id, int position) {
        Map<String, Object> params = new ParamsBuilder().put("id", id).build();
        mApiServiceDelegate.callEmptyDataApi("API.video.PassReview", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        if (position == mAdapter.getItemCount() - 1) {
                            requireActivity().setResult(Activity.RESULT_OK);
                            requireActivity().finish();
                        } else {
                            mViewPager.setCurrentItem(position + 1);
                        }
                    }
                });
    }

    /**
     * The reject request is sent only after the dialog confirms with a reason. Success then
     * advances or finishes exactly like passAudit.
     */
    private void rejectAudit(String id, int position) {
        VideoAuditRejectDialog dialog = new VideoAuditRejectDialog(requireContext());
        dialog.setOnConfirmListener(reason -> {
            Map<String, Object> params = new ParamsBuilder()
                    .put("id", id)
                    .put("reason", reason)
                    .build();
            mApiServiceDelegate.callEmptyDataApi("API.video.RejectReview", params)
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                        @Override
                        protected void onSuccess(EmptyData data) {
                            if (position == mAdapter.getItemCount() - 1) {
                                requireActivity().setResult(Activity.RESULT_OK);
                                requireActivity().finish();
                            } else {
                                mViewPager.setCurrentItem(position + 1);
                            }
                        }
                    });
        });
        dialog.show();
    }

    /**
     * Opens the comment sheet, scrolled to a comment or reply when ids are given. A sent comment
     * bumps the local count instead of reloading the detail.
     */
    private void showCommentDialog(NewsListModel item, TextView commentTv, String commentId, String replyId) {
        new ShortVideoCommentDialog(requireActivity()).setId(item.id, item.comment_num, commentId, replyId)
                .setOnSendCommentListener(new OnSendCommentListener() {
                    @Override
                    public void onSendSuccess() {
                        item.comment_num++;
                        mAdapter.setCommentTv(commentTv, item.comment_num);
                    }

                    @Override
                    public void onLoginSuccess() {

                    }
                })
                .show();
    }

    /**
     * The same endpoint toggles the like, so after success the local state is flipped from its
     * current value. Unliking sets RESULT_OK so the caller can refresh. Liking plays the animation
     * first and redraws the counter 400 ms later, so the animation is not overwritten.
     */
    private void like(NewsListModel item, ShortVideoPagerAdapter.ViewHolder holder) {
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", item.id);
        mApiServiceDelegate.callEmptyDataApi("API.Article.collection", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        if (item.is_collection == 1) {
                            item.is_collection = 0;
                            item.collection_num--;
                            requireActivity().setResult(Activity.RESULT_OK);
                            mAdapter.setLikeTv(holder.mLikeTv, holder.mLikeIv, item.collection_num, item.is_collection);
                        } else {
                            item.is_collection = 1;
                            item.collection_num++;
                            AnimatorUtils.startShortVideoLikeAnimation(holder.mLikeIv);
                            holder.mLikeIv.postDelayed(() -> {
                                mAdapter.setLikeTv(holder.mLikeTv, holder.mLikeIv, item.collection_num, item.is_collection);
                            }, 400);
                        }

                    }
                });
    }

    /**
     * Guide flow: tapping the slide guide swaps it for the like guide, and the understood button
     * hides that.
     */
    @OnClick({R.id.video_close_iv, R.id.slide_layout, R.id.understood_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.video_close_iv:
                requireActivity().finish();
                break;
            case R.id.slide_layout:
                mSlideLayout.setVisibility(View.GONE);
                mLikeGuidLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.understood_tv:
                mLikeGuidLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * The share image is the cover image, replaced by the maintenance cover when present. For
     * repair videos with a loaded detail, the detail's share image and URLs replace both.
     * Otherwise the URLs are built from the item with the stored host and tab id.
     */
    private void share(NewsListModel item, TextView shareTv) {
        // Remembered so a later successful ShareEvent updates this item's counter.
        mShareItem = item;
        mShareTv = shareTv;

        String imageUrl = item.cover_image;
        if (item.maintenance != null && !TextUtils.isEmpty(item.maintenance.cover_img)) {
            imageUrl = item.maintenance.cover_img;
        }

        if (mExtraData.isRepairVideo && mNewsDetail != null) {
            imageUrl = mNewsDetail.getShareImage();
        }

        ShareModel.Builder builder = new ShareModel.Builder()
                .title(item.title)
                .text(item.getShortVideoTitle())
                .imgUrl(imageUrl)
                .shareUrl(mExtraData.isRepairVideo && mNewsDetail != null ? mNewsDetail.getShareUrl() : item.getShareUrl(mShareHost, mTabId))
                .innerUrl(mExtraData.isRepairVideo && mNewsDetail != null ? mNewsDetail.getInnerShareUrl() : item.getInnerShareUrl(mTabId));

        ShareModel shareModel = builder.build();
        // With no image URL, a video frame at 1,000,000 microseconds (1 s) is used as the share
        // bitmap. The dialog opens either when the frame is ready or when the load fails.
        if (TextUtils.isEmpty(imageUrl)) {
            ((RequestBuilder) Glide.with(this)
                    .asBitmap()
                    .load(item.getVideoUrl()).frame(1000000L))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            shareModel.imageBitmap = resource;
                            new CustomShareDialog(requireActivity()).setShareModel(shareModel).show();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            new CustomShareDialog(requireActivity()).setShareModel(shareModel).show();
                        }
                    });
        } else {
            CustomShareDialog dialog = new CustomShareDialog(requireActivity());
            dialog.setShareModel(shareModel).show();
        }
    }

    /**
     * Runs on the main thread; only a successful share after a share call reports to the server
     * and bumps the local count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (event.result == ShareEvent.Result.SUCCESS && mShareItem != null) {
            Map<String, Object> param = new HashMap<>();
            param.put("id", mShareItem.id);
            mApiServiceDelegate.callEmptyDataApi("API.Article.share", param)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());

            mShareItem.share_num++;
            mAdapter.setShareTv(mShareTv, mShareItem.share_num);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_detail;
    }

    /**
     * True until the first onResume, which starts the current page itself.
     */
    private boolean isInit = true;

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared player paused in onPause.
        GSYVideoManager.onResume();
        // Only the first resume starts playback here, because the idle handler skips playback
        // while the fragment is not resumed.
        if (isInit) {
            isInit = false;
            RecyclerView listRv = (RecyclerView) mViewPager.getChildAt(0);
            ShortVideoPagerAdapter.ViewHolder holder = (ShortVideoPagerAdapter.ViewHolder) listRv.findViewHolderForAdapterPosition(mViewPager.getCurrentItem());
            if (holder != null) {
                holder.mVideoPlayer.startPlay();
                NewsListModel item = mAdapter.getItem(mViewPager.getCurrentItem());
                trackWatchEvent(item);
                getDetail(holder, item);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding a fragment does not call onPause, so the player is paused here when the fragment
        // is hidden while still resumed.
        if (hidden && isResumed()) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases every player, stops share events and reports the session before the view is
        // gone.
        GSYVideoManager.releaseAllVideos();
        EventBus.getDefault().unregister(this);
        reportApi();
    }

    /**
     * Sends the session start and length in whole seconds; for example, a 95,400 ms session
     * reports a duration of 95.
     */
    private void reportApi() {
        long endTime = System.currentTimeMillis();
        Map<String, Object> params = new HashMap<>();
        params.put("ctime", mStartTime / 1000);
        params.put("duration", (endTime - mStartTime) / 1000);
        mApiServiceDelegate.callEmptyDataApi("API.Article.reportApi", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Owner uid from the latest detail; null when no detail or maintenance is loaded, or when the
     * uid is "0".
     */
    public String getUserId() {
        if (mNewsDetail != null && mNewsDetail.maintenance != null &&
                !TextUtils.equals(mNewsDetail.maintenance.owner_uid, "0")) {
            return mNewsDetail.maintenance.owner_uid;
        }
        return null;
    }

    public void setFragmentListener(FragmentListener fragmentListener) {
        mFragmentListener = fragmentListener;
    }

    /**
     * Hooks for a host that embeds this fragment and wants to handle avatar clicks and enable or
     * disable its own paging.
     */
    public interface FragmentListener {
        void onClickAvatar();

        void setViewPagerEnable(boolean flag);

    }

}
