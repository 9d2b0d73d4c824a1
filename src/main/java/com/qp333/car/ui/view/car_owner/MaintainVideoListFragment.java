/*
 * Shows a paged list of videos in a two-column staggered grid, with a row of category tags above
 * it. Pull-to-refresh, load-more, scrolling near the end, tag taps, the first init call and the
 * host activity all fetch through loadData. These triggers share a page counter and a loading
 * flag. A fresh load resets to page 1 and replaces the list, while a load-more advances the page
 * and appends. The tag row is filled once, from the first fresh-load response that finds it empty.
 */
package com.qp333.car.ui.view.car_owner;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.adapter.MaintainVideoAdapter;
import com.qp333.car.ui.view.car_owner.model.MaintainVideo;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.adapter.PostVideoTagAdapter;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.repair_video.model.VideoCategory;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Map;

import javax.inject.Inject;

public class MaintainVideoListFragment extends BaseFragment {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.list_rv)
    RecyclerView mListRv;

    @BindView(R.id.title_bg_layout)
    View mTitleBgLayout;

    @BindView(R.id.tag_list_rv)
    RecyclerView mTagListRv;

    @Inject
    ApiService mApiService;

    private MaintainVideoAdapter mAdapter;
    private PostVideoTagAdapter mTagAdapter;

    /**
     * Last page requested. It is 1 after a fresh load, raised before each load-more, and lowered
     * again if that load-more fails.
     */
    private int                     mPage;
    private StaggeredGridLayoutManager mLayoutManager;

    /**
     * Set at the start of every request and cleared on error or success. A load-more that returns
     * no items leaves it set, so later load-more triggers skip until a fresh load clears it.
     */
    private boolean mIsLoadingMore;

    /**
     * isIndex shows the title background and a light page colour. topId is sent only with the
     * first request made from init.
     */
    public static MaintainVideoListFragment newInstance(boolean isIndex, String topId) {
        MaintainVideoListFragment fragment = new MaintainVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndex", isIndex);
        bundle.putString("topId", topId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_maintain_video_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        String topId = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            boolean isIndex = arguments.getBoolean("isIndex");
            if (isIndex) {
                mTitleBgLayout.setVisibility(View.VISIBLE);
                mRefreshLayout.setBackgroundColor(Color.parseColor("#F1F7FA"));
            }
            topId = arguments.getString("topId");
        }

        mAdapter = new MaintainVideoAdapter(requireContext());
        mListRv.setAdapter(mAdapter);

        // Passes the detail screen the adapter's current list, the page reached and the tapped
        // position, flagged as maintenance videos.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ShortVideoExtra videoExtra = new ShortVideoExtra();
            videoExtra.page = mPage;
            videoExtra.dataList = mAdapter.getData();
            videoExtra.position = position;
            videoExtra.isMaintainVideo = true;
            startActivity(ShortVideoDetailActivity.getCallingIntent(requireContext(), null, videoExtra, 0));
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more skips while a request is in flight. Refresh always loads and resets
                // the page, even if a load-more is pending.
                if (!mIsLoadingMore) {
                    loadData(true, false, null);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false, null);
            }
        });

        mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mListRv.setLayoutManager(mLayoutManager);

        mListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    // Only the first span's last visible position is checked. Example: with 20
                    // items, loading starts once span 0 shows position 16 or later while scrolling
                    // down. It does not start if a request or the refresh layout's own load-more
                    // is already running.
                    int[] lastVisiblePositions = mLayoutManager.findLastVisibleItemPositions(null);
                    int lastVisibleItem = lastVisiblePositions[0];
                    if (lastVisibleItem >= mAdapter.getItemCount() - 4) {
                        if (mIsLoadingMore || mRefreshLayout.isLoading()) {
                            return;
                        }
                        loadData(true, false, null);
                    }
                }
            }
        });

        // Puts 8dp transparent gaps between tags, with none after the last one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_horizontal_8dp, 0);
        itemDecoration.setNoDividerAtLast(true);
        mTagListRv.addItemDecoration(itemDecoration);

        mTagAdapter = new PostVideoTagAdapter(requireContext());
        mTagListRv.setAdapter(mTagAdapter);
        mTagAdapter.setOnItemClickListener((holder, position) -> {
            // Selecting a tag deselects all the others, and tapping the selected tag again clears
            // it, so at most one tag stays selected.
            for (int i = 0; i < mTagAdapter.getItemCount(); i++) {
                VideoCategory item = mTagAdapter.getItem(i);
                if (i == position) {
                    item.isSelected = !item.isSelected;
                } else {
                    item.isSelected = false;
                }
            }
            mTagAdapter.notifyDataSetChanged();
            // Reloads from page 1 with progress, sending the new selection as cate_id.
            loadData(false, true, null);
        });

        // Only this first load passes the launch top id; every later call passes null.
        loadData(false, true, topId);
    }

    /**
     * isLoadMore chooses between appending the next page and replacing the list from page 1.
     * isShowProgress is handed to the subscriber. topId is sent as top_id. The method is public so
     * the host activity can trigger a reload.
     */
    public void loadData(boolean isLoadMore, boolean isShowProgress, String topId) {
        mIsLoadingMore = true;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
            // Re-enables load-more in case an earlier empty page marked the list as having no more
            // data.
            mRefreshLayout.resetNoMoreData();
        }

        // Requests ten items per page. cate_id is taken from the tag row's current selection.
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 10)
                .put("cate_id", mTagAdapter.getSelected())
                .put("top_id", topId)
                .build();

        mApiService.getMaintainVideoList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MaintainVideo>(requireContext(), isShowProgress) {
                    @Override
                    protected void onSuccess(MaintainVideo videoList) {
                        if (isLoadMore) {
                            // The count taken before addData is the start of the inserted range.
                            // For example, 10 items plus 10 new ones notifies positions 10 to 19.
                            int itemCount = mAdapter.getItemCount();
                            mAdapter.addData(videoList.list);
                            // An empty page ends paging: the footer shows there is no more data
                            // and the loading flag stays set.
                            if (Utils.isListEmpty(videoList.list)) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mIsLoadingMore = false;
                                mRefreshLayout.finishLoadMore();
                                mAdapter.notifyItemRangeInserted(itemCount, videoList.list.size());
                            }
                        } else {
                            mIsLoadingMore = false;
                            mRefreshLayout.finishRefresh();
                            mAdapter.replaceData(videoList.list);
                            mAdapter.notifyDataSetChanged();

                            // Tags are filled only while the tag row is empty, so later refreshes
                            // keep the current selection.
                            if (mTagAdapter.getItemCount() == 0) {
                                mTagAdapter.replaceData(videoList.cate_dict);
                                mTagAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        mIsLoadingMore = false;
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                            // Undoes the earlier increment so the next load-more asks for the same
                            // page again.
                            mPage--;
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
