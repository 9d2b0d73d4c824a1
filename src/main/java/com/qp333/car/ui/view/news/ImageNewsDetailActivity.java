/*
 * Shows one picture article. Its details are loaded by id, and the same image list fills both a
 * horizontal thumbnail strip and a swipeable pager, which stay in step with an "n/total" counter.
 * Below, comments load ten per page through a pull-to-refresh layout, and the first page reloads
 * after a comment is sent or a login succeeds. mId from the launch intent keys every request.
 * mDetail exists only once details arrive, and it backs the counter, sharing and the photo viewer.
 * A successful share that arrives on the event bus is reported back to the server for this
 * article.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.news.adapter.CommentListAdapter;
import com.qp333.car.ui.view.news.adapter.ImageDetailListAdapter;
import com.qp333.car.ui.view.news.interf.OnSendCommentListener;
import com.qp333.car.ui.view.news.model.CommentModel;
import com.qp333.car.ui.view.news.model.ImageModel;
import com.qp333.car.ui.view.news.model.NewsDetail;
import com.qp333.car.ui.view.news.widget.SendCommentLayout;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageNewsDetailActivity extends BaseActivity {

    @BindView(R.id.detail_title_tv)
    TextView mTitleTv;
    @BindView(R.id.detail_avatar_iv)
    RoundedImageView mAvatarIv;
    @BindView(R.id.detail_name_tv)
    TextView mNameTv;
    @BindView(R.id.detail_pv_tv)
    TextView mPvTv;
    @BindView(R.id.detail_image_vp)
    ViewPager mImageViewPager;
    @BindView(R.id.detail_image_list_rv)
    RecyclerView mImageListRv;
    /**
     * Thumbnail strip adapter; its selected position is kept equal to the pager's current page by
     * both click and page-change listeners.
     */
    private ImageDetailListAdapter mAdapter;
    private CommentListAdapter mCommentListAdapter;
    @BindView(R.id.detail_content_tv)
    TextView mContentTv;
    @BindView(R.id.detail_comment_rv)
    RecyclerView mCommentRv;
    @BindView(R.id.no_comment_tv)
    TextView mNoCommentTv;
    @BindView(R.id.detail_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.detail_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.detail_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.image_count_index_tv)
    TextView mCountIndexTv;
    @BindView(R.id.send_comment_layout)
    SendCommentLayout mSendCommentLayout;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Article id read from the "id" extra; sent as article_id for details and comments, and as id
     * when reporting a share.
     */
    private String mId;
    /**
     * Null until the first detail response arrives, so share() returns early before that; replaced
     * on every detail reload.
     */
    private NewsDetail mDetail;
    /**
     * One-based comment page last requested: reset to 1 on refresh, raised before a load-more
     * request and lowered again if that request fails.
     */
    private int mPage = 1;

    /**
     * The id is stored under "id", the same key init reads back; changing one without the other
     * leaves mId null.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ImageNewsDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Paired with the unregister in onDestroy; without this registration onShareResult never
        // receives ShareEvent.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        mId = getIntent().getStringExtra("id");
        mImageListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mAdapter = new ImageDetailListAdapter(this);
        mImageListRv.setAdapter(mAdapter);

        initCommentList();

        setListener();

        // Details and the first comment page are requested independently; neither waits for the
        // other, so either may finish first.
        getDetail();
        getCommentList(false);
    }

    private void setListener() {
        // The share action does nothing until details have loaded, because share() checks mDetail.
        mToolbar.setRightIcon(R.drawable.ic_share_black_40px, getString(R.string.share),
                R.color.text_black, v -> share());
        mToolbar.setRightIcon2(R.drawable.ic_to_top_in_title, "回顶部",
                R.color.text_black, v -> mScrollView.smoothScrollTo(0, 0));
        // A thumbnail tap jumps the pager without animation and updates the selection and the
        // counter directly.
        mAdapter.setOnItemClickListener((holder, position) -> {
            mAdapter.setSelected(position);
            mImageViewPager.setCurrentItem(position, false);
            setImageTv(position);
        });

        // Pull-down reloads page 1, which replaces the list; pull-up asks for the next page and
        // appends it.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getCommentList(false);
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getCommentList(true);
        });
        mSendCommentLayout.setOnSendCommentListener(new OnSendCommentListener() {
            @Override
            public void onSendSuccess() {
                getCommentList(false);
            }

            @Override
            public void onLoginSuccess() {
                getDetail();
                getCommentList(false);
            }
        });
    }

    private void initCommentList() {
        // Starts with no data; the first comment response supplies the list through replaceData.
        mCommentListAdapter = new CommentListAdapter(this, null);
        mCommentRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this,
                R.drawable.bg_list_divider);
        divider.setPaddingLeft(61);
        mCommentRv.addItemDecoration(divider);
        mCommentRv.setAdapter(mCommentListAdapter);
    }

    private void getDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        mApiServiceDelegate.getNewsDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<NewsDetail>(this) {
                    @Override
                    protected void onSuccess(NewsDetail newsDetail) {
                        // Only is_collection == 1 passes the id on to the deleted-article screen;
                        // otherwise null is passed. finish() drops this screen from the back
                        // stack.
                        if (newsDetail.is_del == 1) { //文章被删除
                            startActivity(DeletedNewsActivity.getCallingIntent(ImageNewsDetailActivity.this,
                                    newsDetail.is_collection == 1 ? mId : null));
                            finish();
                        } else {
                            initDetail(newsDetail);
                        }
                    }
                });
    }

    private void initDetail(NewsDetail newsDetail) {
        mDetail = newsDetail;
        // Without image_content the pager, strip, counter and summary stay unset, while title,
        // author and stats are still filled.
        if (newsDetail.image_content != null) {
            if (newsDetail.image_content.image_list != null
                    && !newsDetail.image_content.image_list.isEmpty()) {
                // Each URL becomes an ImageModel; the first is marked selected so the strip
                // highlights the same image the pager shows at page 0.
                List<ImageModel> imageList = new ArrayList<>();
                for (int i = 0; i < newsDetail.image_content.image_list.size(); i++) {
                    imageList.add(new ImageModel(newsDetail.image_content.image_list.get(i)));
                }
                imageList.get(0).isSelected = true;
                mAdapter.replaceData(imageList);
                mAdapter.notifyDataSetChanged();
                PicAdapter picTitleAdapter = new PicAdapter(this,
                        newsDetail.image_content.image_list, ImageView.ScaleType.CENTER_CROP);
                mImageViewPager.setAdapter(picTitleAdapter);
                // Tapping a pager page opens the full-screen viewer at that position with the
                // whole URL list.
                picTitleAdapter.setOnItemClickListener((view, position) -> {
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(ImageNewsDetailActivity.this,
                            71, (ArrayList<String>) mDetail.image_content.image_list, position));
                });
                // Swiping keeps the strip highlight and the counter in line with the visible page.
                mImageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        mAdapter.setSelected(position);
                        setImageTv(position);
                    }
                });
                // Counter starts at "1/N" because the pager begins on page 0.
                setImageTv(0);
            }
            mContentTv.setText(newsDetail.image_content.summary);
        }
        mTitleTv.setText(newsDetail.title);
        Glide.with(this)
                .load(newsDetail.user_avatar)
                .placeholder(R.drawable.ic_avatar_unlogin)
                .into(mAvatarIv);
        mNameTv.setText(newsDetail.user_name);
        // The year is left out only for the current year, so the same-year date uses "MM-dd HH:mm"
        // and older ones "yyyy-MM-dd HH:mm". Multiplying by 1000L does the product in long, so a
        // large int cannot overflow.
        String releaseTime = TimeUtils.isCurrentYear(newsDetail.release_time * 1000L) ?
                StringUtils.convertTime(newsDetail.release_time * 1000L, "MM-dd HH:mm") :
                StringUtils.convertTime(newsDetail.release_time * 1000L, "yyyy-MM-dd HH:mm");
        // The browse count is formatted by getFormatNum before it is joined with the release time.
        mPvTv.setText(String.format("阅读%s / %s", StringUtils.getFormatNum(newsDetail.browse_num), releaseTime));
        mSendCommentLayout.setData(mDetail);
    }

    /**
     * Shows the one-based position over the list size: position 2 of 5 images gives "3/5". It
     * reads mDetail's image list, which is set whenever a caller can reach this.
     */
    private void setImageTv(int position) {
        mCountIndexTv.setText(String.format(Locale.getDefault(), "%d/%d",
                position + 1, mDetail.image_content.image_list.size()));
    }

    /**
     * A refresh also clears the layout's no-more-data state so loading more works again after the
     * end was reached.
     */
    private void getCommentList(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            mRefreshLayout.resetNoMoreData();
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        params.put("page", mPage);
        // Page size is fixed at 10, so total_page from the server is counted in pages of ten
        // comments.
        params.put("page_size", 10);
        mApiServiceDelegate.getNewsCommentList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<CommentModel>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<CommentModel> model) {
                        if (isLoadMore) {
                            // Example: total_page 3 and a load-more that reached page 3 gives 3 >=
                            // 3, so the footer switches to no-more-data and stops further loads.
                            if (mPage >= model.total_page) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mCommentListAdapter.addData(model.list);
                        } else {
                            if (mPage >= model.total_page) {
                                mRefreshLayout.finishRefreshWithNoMoreData();
                            } else {
                                mRefreshLayout.finishRefresh();
                            }
                            // Only a refresh replaces the list and toggles the empty placeholder;
                            // a load-more only appends and leaves the placeholder as it was.
                            mCommentListAdapter.replaceData(model.list);
                            mNoCommentTv.setVisibility(model.list.isEmpty() ? View.VISIBLE : View.GONE);
                        }
                        mCommentListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            // Rolls back so the next load-more retries the same page. A failed
                            // request for page 4 leaves mPage at 3, and the next try asks for 4
                            // again.
                            mPage--;
                            mRefreshLayout.finishLoadMore();
                        } else {
                            // On a failed refresh the list keeps its previous contents and mPage
                            // stays 1.
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void share() {
        if (mDetail == null) {
            return;
        }
        ShareModel shareModel = new ShareModel.Builder()
                .title(mDetail.title)
                .text(mDetail.image_content != null ? mDetail.image_content.summary : null)
                .imgUrl(mDetail.getShareImage())
                .shareUrl(mDetail.getShareUrl())
                .innerUrl(mDetail.getInnerShareUrl())
                .build();
        new CustomShareDialog(this)
                .setShareModel(shareModel)
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        // Only SUCCESS results are sent to the server; other results are ignored.
        if (event.result == ShareEvent.Result.SUCCESS) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", mId);
            mApiServiceDelegate.callEmptyDataApi("API.Article.share", params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    @OnClick({R.id.detail_delete_tv})
    public void onViewClicked(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from calling onShareResult on a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_news_detail;
    }
}
