/*
 * Shows the user's short videos with three total counts above a paged, pull-to-refresh list. init
 * wires the toolbar publish button, the adapter and the refresh callbacks, then starts the
 * author-info and first-page requests. getAuthorInfo fills the counters, and getVideoList loads
 * pages into mAdapter, tracking the page in mPage. Posting, editing and deleting all go back
 * through these two loaders, so the counters and the list are refreshed after each change. The
 * adapter exists only after init, and every callback and request callback uses it.
 */
package com.qp333.car.ui.view.news;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityMyVideoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.UserVideoListAdapter;
import com.qp333.car.ui.view.news.model.AuthorInfo;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BottomMenuDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class MyVideoActivity extends BaseActivity<Presenter, ActivityMyVideoBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * One-based number of the last page requested; a load-more raises it before the request and
     * lowers it again if the request fails, so a retry asks for the same page.
     */
    private int mPage = 1;
    private UserVideoListAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityMyVideoBinding getViewBinding() {
        return ActivityMyVideoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的视频");

        TextView rightTextView = mToolbar.getRightTextView();
        // Padding is given in dp and converted to pixels, giving the right toolbar text a pill
        // shape that matches its stroked background drawable.
        rightTextView.setPadding(UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3),
                UIUtil.dip2px(this, 12), UIUtil.dip2px(this, 3));
        rightTextView.setBackgroundResource(R.drawable.shape_stroke_blue_4_360);
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
        // A null id opens the post screen for a new video rather than for editing one.
        mToolbar.setRightText("发布", v -> toPost(null));

        mAdapter = new UserVideoListAdapter(this);
        mAdapter.setMyVideo(true);
        mAdapter.setTextBlack(true);
        mBinding.listRv.setAdapter(mAdapter);
        // A click on an item's child view opens the edit/delete menu for that row's position.
        mAdapter.setOnItemChildClickListener((holder, view, position) -> showMenuDialog(position));
        // The detail screen receives only the items loaded so far, each converted with
        // coverToNewsListModel, along with the clicked index and noMoreData set to true.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ShortVideoExtra extra = new ShortVideoExtra();
            extra.dataList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                VideoListModel item = mAdapter.getItem(i);
                extra.dataList.add(item.coverToNewsListModel());
            }
            extra.position = position;
            extra.noMoreData = true;
            startActivity(ShortVideoDetailActivity.getCallingIntent(this, null, extra, 0));
        });

        // Content stays hidden until a first-page load returns a non-empty list.
        mBinding.contentLayout.setVisibility(View.GONE);
        // A pull refresh reloads page 1 without the loading indicator, and a load-more requests
        // the next page.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> getVideoList(false, false));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getVideoList(true, false));

        getAuthorInfo();
        // Only this initial load and the reload after posting pass true to show the loading
        // indicator.
        getVideoList(false, true);
    }

    /**
     * Opens the post screen with id null for a new video or an existing id for an edit. On
     * RESULT_OK the list always reloads from page 1, but the counters reload only for a new post,
     * since an edit leaves the counts unchanged.
     */
    private void toPost(String id) {
        new AvoidOnResult(this)
                .startForResult(PostVideoActivity.getCallingIntent(this, id), (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        if (id == null) {
                            getAuthorInfo();
                        }
                        getVideoList(false, true);
                    }
                });
    }

    private void getAuthorInfo() {
        // The author-info request sends no parameters.
        HashMap<String, Object> params = new HashMap<>();
        mApiService.getAuthorInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<AuthorInfo>(this) {
                    @Override
                    protected void onSuccess(AuthorInfo data) {
                        initUserInfo(data.info);
                    }
                });
    }

    private void initUserInfo(AuthorInfo.Info info) {
        mBinding.videoCountTv.setText(StringUtils.getFormatNum(info.video_count));
        mBinding.playCountTv.setText(StringUtils.getFormatNum(info.view_count));
        mBinding.likeCountTv.setText(StringUtils.getFormatNum(info.zan_count));
    }

    /**
     * Page bookkeeping: after pages 1 and 2, mPage is 2; a load-more sets it to 3, and if that
     * fails onError puts it back to 2. A refresh sets it to 1 and clears the no-more-data state,
     * so load-more works again after the end was reached.
     */
    private void getVideoList(boolean isLoadMore, boolean isShowLoading) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            mBinding.refreshLayout.resetNoMoreData();
        }

        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 10)
                .build();
        mApiService.getVideoList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<VideoListModel>>(this, isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<VideoListModel> data) {
                        if (isLoadMore) {
                            // An empty later page marks the end of the list; otherwise the rows
                            // are appended.
                            if (Utils.isListEmpty(data.list)) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                                mAdapter.addData(data.list);
                            }
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                            // A first page replaces all rows, and an empty or null list shows the
                            // no-data text instead of the content.
                            if (Utils.isListEmpty(data.list)) {
                                mBinding.noDataTv.setVisibility(View.VISIBLE);
                                mBinding.contentLayout.setVisibility(View.GONE);
                            } else {
                                mBinding.noDataTv.setVisibility(View.GONE);
                                mBinding.contentLayout.setVisibility(View.VISIBLE);
                            }
                            mAdapter.replaceData(data.list);
                        }
                        // Runs after both append and replace, so the list redraws in either case.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // Base error handling runs first; then only the matching refresh or
                        // load-more animation is stopped.
                        super.onError(errorMsg);
                        if (isLoadMore) {
                            mBinding.refreshLayout.finishLoadMore();
                            mPage--;
                        } else {
                            mBinding.refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Builds a two-entry bottom menu for one row. Index 0 edits the row's video, and index 1 asks
     * for confirmation before deleting it.
     */
    private void showMenuDialog(int position) {
        BottomMenuDialog dialog = new BottomMenuDialog(this, null);
        List<BottomMenuDialog.BottomMenu> list = new ArrayList<>();
        list.add(new BottomMenuDialog.BottomMenu("编辑",
                ContextCompat.getColor(this, R.color.text_black)));
        list.add(new BottomMenuDialog.BottomMenu("删除",
                ContextCompat.getColor(this, R.color.red_fa0019)));
        dialog.initMenuList(list);

        dialog.setOnItemClickListener((holder, position1) -> {
            if (position1 == 0) {
                // Passing the row's id makes toPost reload only the list, not the counters.
                toPost(mAdapter.getItem(position).id);
            } else if (position1 == 1) {
                new NoticeDialog(this)
                        .setMessage("删除后不可恢复，是否删除该视频？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // Runs only when the right-hand button of the notice dialog is
                                // chosen.
                                MyVideoActivity.this.delete(position);
                            }
                        }).show();
            }
        });

        dialog.show();
    }

    /**
     * Deletes the video at the given row through the generic delegate call named
     * "API.video.delVideo". The position is the one captured when the menu opened.
     */
    private void delete(int position) {
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", mAdapter.getItem(position).id);
        mApiServiceDelegate.callEmptyDataApi("API.video.delVideo", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The row is removed from the local data instead of being refetched, then
                        // the counters are reloaded. If no rows remain, the empty state is shown.
                        mAdapter.getData().remove(position);
                        mAdapter.notifyDataSetChanged();
                        getAuthorInfo();
                        if (mAdapter.getItemCount() == 0) {
                            mBinding.noDataTv.setVisibility(View.VISIBLE);
                            mBinding.contentLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video;
    }
}
