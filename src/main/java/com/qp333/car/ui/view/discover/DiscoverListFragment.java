/*
 * A lazily loaded, paged list of discover articles for one tab, built from the arguments made by
 * newInstance. init() reads those arguments and sets up the list, the wrapping adapter and the
 * listeners. initData() loads page 1 with a loading indicator, pull to refresh reloads page 1, and
 * load more asks for the next page. Each successful response updates the adapter and mAllDataList,
 * and bindData() later rebuilds the adapter from that list. Scrolling releases the shared video
 * player when its item leaves the screen, and a pay-success event on the event bus marks the paid
 * article in the adapter.
 */
package com.qp333.car.ui.view.discover;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.event.ArticlePaySuccessEvent;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.discover.adapter.DiscoverListAdapter;
import com.qp333.car.ui.view.discover.model.DiscoverModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DiscoverListFragment extends LazyLoadingFragment {
    @BindView(R.id.discover_list_rv)
    LRecyclerView mRecyclerView;
    @BindView(R.id.discover_scroll_to_top_iv)
    ImageView mScrollToTopIv;
    private DiscoverListAdapter mAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Sent as page_size on every request, so each page asks for up to 20 items.
     */
    private int mPageSize = 20;
    /**
     * Next page number to request. It is reset to 1 on refresh or first load and goes up by one
     * after each successful response.
     */
    private int mPage;
    /**
     * Tab id from the arguments, sent as type_id so the server returns only this tab's articles.
     */
    private String mTabId;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Every item loaded so far across pages, in order; bindData() refills the adapter from it.
     */
    private List<DiscoverModel.DataBean> mAllDataList = new ArrayList<>();
    private boolean isAllVideoList;// 全是视频的列表
    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discover_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so pay events reach this fragment
        // for its whole life, even while its views are not created.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void init(View view) {
        Bundle arguments = getArguments();
        // Without arguments the tab id stays null and the list is treated as a mixed list, not a
        // video-only one.
        if (arguments != null) {
            isAllVideoList = arguments.getBoolean("isAllVideoList", false);
            mTabId = arguments.getString("tab_id");
        }
        // Starts hidden; the scroll listener shows it once the list has moved past the first
        // items.
        mScrollToTopIv.setVisibility(View.INVISIBLE);
        mLinearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        DividerDecoration divider = new DividerDecoration.Builder(getContext())
                .setColorResource(R.color.bg_activity)
                .setHeight(R.dimen.x3)
                .build();
        // A video-only list has no padding and no divider between items. A mixed list keeps its
        // padding and gets a 3-unit divider in the activity background color.
        if (isAllVideoList) {
            mRecyclerView.setPadding(0, 0, 0, 0);
        } else {
            mRecyclerView.addItemDecoration(divider);
        }
        // The adapter starts with no data and is wrapped by LRecyclerViewAdapter; item clicks,
        // refresh and load more are wired through the wrapper and the list view.
        mAdapter = new DiscoverListAdapter(requireActivity(), null, isAllVideoList, false, mServiceDelegate);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        setListener();
    }

    @Override
    protected void bindData() {
        // Rebuilds the adapter from the saved page data, so the list shows all pages loaded so
        // far.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initData() {
        // Only the first load shows the loading indicator; refresh and load more rely on the
        // list's own header and footer.
        getArticleList(false, true);
    }

    private void setListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Both visible positions are shifted down by one before being compared with the
                // player's play position. Example: if the first visible layout position is 3,
                // firstVisibleItem is 2, so the scroll-to-top arrow shows because 2 > 1.
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition() - 1;
                lastVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition() - 1;

                GSYVideoManager manager = GSYVideoManager.instance();
                // A negative play position means nothing is playing, so the release check is
                // skipped.
                if (manager.getPlayPosition() >= 0) {
                    //如果滑动区域不包括正在播放的则释放。
                    int position = manager.getPlayPosition();
                    String tag = manager.getPlayTag();
                    // Only a video started by this list's adapter is released; players tagged by
                    // other screens are left alone.
                    if (tag.equals("DiscoverListAdapter")) {
                        if ((position < firstVisibleItem || position > lastVisibleItem)) {
                            // While the video is in fullscreen, scrolling the list under it must
                            // not stop playback.
                            if (!GSYVideoManager.isFullState(getActivity())) {
                                GSYVideoManager.releaseAllVideos();
                                // Refreshes the rows so the released item goes back to its
                                // non-playing state.
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                mScrollToTopIv.setVisibility(firstVisibleItem > 1 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        mRecyclerView.setOnRefreshListener(
                new OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getArticleList(false, false);
                    }
                });

        mRecyclerView.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        getArticleList(true, false);
                    }
                });

        mLRecyclerViewAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        mAdapter.goToDetail(position);
                    }
                });
    }

    private void getArticleList(boolean isLoadMore, boolean showLoading) {
        // Refresh and first load restart from page 1; load more keeps the current mPage, which
        // already points at the next page.
        if (!isLoadMore) {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        // title and article_type are sent as null and is_recommend as 0, so only the tab and
        // paging limit the results.
        params.put("title", null);
        params.put("type_id", mTabId);
        params.put("article_type", null);
        params.put("is_recommend", 0);
        params.put("page", mPage);
        params.put("page_size", mPageSize);
        mServiceDelegate
                .getArticleList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(
                        new RxSubscriber<DiscoverModel>(getContext(), showLoading) {
                            @Override
                            protected void onError(String error) {
                                DiscoverListFragment.this.showToast(error);
                                // Ends the refresh or load-more spinner on failure too, so the
                                // list does not stay stuck loading.
                                mRecyclerView.refreshComplete(0);
                            }

                            @Override
                            protected void onSuccess(DiscoverModel data) {
                                if (isLoadMore) {
                                    // mPage still holds the page just fetched here. Example: after
                                    // page 1, mPage is 2; load more fetches page 2, and with
                                    // total_page 2 the check 2 >= 2 turns off further loading.
                                    mRecyclerView.setNoMore(mPage >= data.total_page);
                                    mAdapter.addData(data.data);
                                } else {
                                    // A refresh drops the old pages so mAllDataList holds only
                                    // this first page after the addAll below.
                                    mAllDataList.clear();
                                    mRecyclerView.refreshComplete(0);
                                    mRecyclerView.setNoMore(false);
                                    mAdapter.replaceData(data.data);
                                }
                                // A null data list adds nothing, but the page counter still moves
                                // on below.
                                if (data.data != null) {
                                    mAllDataList.addAll(data.data);
                                }
                                mAdapter.notifyDataSetChanged();
                                // Moves to the next page after every success, whether refresh or
                                // load more.
                                mPage++;
                            }
                        });
    }

    /**
     * 文章支付成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onArticlePaySuccessEvent(ArticlePaySuccessEvent event) {
        // Called on the main thread, so the adapter can update its rows straight away.
        mAdapter.setArticlePaid(event.id);
    }

    @OnClick(R.id.discover_scroll_to_top_iv)
    public void onViewClicked() {
        // Jumps straight to the top with no smooth scroll, then the scroll listener hides the
        // arrow again.
        mLinearLayoutManager.scrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            // Pauses the shared video player when the tab is no longer visible, for example when
            // the user swipes to another tab.
            GSYVideoManager.onPause();
        }
    }

    /**
     * The only way shown to pass the tab id and video-only flag; init() reads them back by the
     * same keys.
     */
    public static DiscoverListFragment newInstance(String typeId, boolean isAllVideoList) {
        DiscoverListFragment fragment = new DiscoverListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isAllVideoList", isAllVideoList);
        args.putString("tab_id", typeId);
        fragment.setArguments(args);
        return fragment;
    }
}
