/*
 * Shows one paged list of news items inside a lazy-loading fragment. The type argument chooses one
 * of four adapters and layouts, and the page type chooses between the article list and the
 * collection list endpoint. getDataList is the one loading path: refresh, load-more, search and
 * collection reloads all go through it, and each successful response goes both into the adapter
 * and into mAllDataList, which bindData later uses to repopulate the adapter. In search mode the
 * fragment also keeps up to five recent keywords, stored through CacheManager and shown as tags.
 * In edit mode a tap selects an item instead of opening it, and the selected collection items can
 * be removed in one batch request; EventBus registration lets a collection deleted elsewhere
 * remove its row here.
 */
package com.qp333.car.ui.view.news;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.LazyLoadingFragment;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.adapter.BaseListAdapter;
import com.qp333.car.ui.view.news.adapter.ImageNewsAdapter;
import com.qp333.car.ui.view.news.adapter.LongVideoListAdapter;
import com.qp333.car.ui.view.news.adapter.SearchHistoryTagAdapter;
import com.qp333.car.ui.view.news.adapter.ShortVideoListAdapter;
import com.qp333.car.ui.view.news.adapter.TextNewsAdapter;
import com.qp333.car.ui.view.news.interf.OnSetSearchKeywordListener;
import com.qp333.car.ui.view.news.model.DeleteCollectionEvent;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.util.ScrollCalculatorHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.StaggeredDividerItemDecoration;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewsListFragment extends LazyLoadingFragment {

    /**
     * Number of rows requested on every call to getDataList.
     */
    private static final int PAGE_SIZE = 10;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.news_list_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.news_list_layout)
    LinearLayout mListLayout;
    @BindView(R.id.search_history_layout)
    RelativeLayout mHistoryLayout;
    @BindView(R.id.search_history_tag_layout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.news_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.news_empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.news_list_divider_view)
    View mDividerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.edit_layout)
    FrameLayout mEditLayout;
    @BindView(R.id.delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.select_all_tv)
    TextView mSelectAllTv;

    @BindView(R.id.shadow_line_iv)
    ImageView mShadowLineIv;
    @BindView(R.id.latest_content_tv)
    TextView mLatestContentTv;

    /**
     * Column id sent as column_id with every list request and passed on to the detail and search
     * screens.
     */
    private String mTabId;
    /**
     * Picks the adapter and layout: 1 selects the text adapter, 2 the image adapter, 3 or 6 the
     * long-video adapter, and 5, 7 or 8 the short-video adapter.
     */
    private int mType;
    private boolean isSearch;
    /**
     * Compared with NewsListActivity.PAGE_TYPE_COLLECT to switch endpoints and to handle detail
     * results; the value 0 gives the text and short-video lists a gray background.
     */
    private int mPageType;
    private String mKeyword;
    /**
     * Adapter position of the last long-video row opened, used by deleteLongVideoCollection to
     * remove that row.
     */
    private int mClickLongVideoPosition;

    private SearchHistoryTagAdapter mHistoryTagAdapter;
    private BaseListAdapter<?> mAdapter;
    /**
     * 1-based index of the last requested page: reset to 1 on refresh, incremented before a
     * load-more, and decremented again if that load-more fails.
     */
    private int mPage = 1;
    private ArrayList<String> mSearchHistoryList;
    /**
     * Edit state kept outside the views, so initData and bindData can reapply it to the adapter.
     */
    private boolean isOnEdit;
    private OnSetSearchKeywordListener mSearchKeywordListener;

    /**
     * The fragment's own copy of every row loaded so far, kept in step with adapter removals;
     * bindData passes it to replaceData.
     */
    private final List<NewsListModel> mAllDataList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_list;
    }

    /**
     * Stores the arguments under the keys that init reads back; the keyword is later put into the
     * request map exactly as given.
     */
    public static NewsListFragment newInstance(String tabId, int type, boolean isSearch, int pageType, String keyword) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab_id", tabId);
        bundle.putInt("type", type);
        bundle.putInt("page_type", pageType);
        bundle.putBoolean("is_search", isSearch);
        bundle.putString("keyword", keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Registered before anything else and unregistered in onDestroyView;
        // onDeleteCollectionEvent depends on this registration.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTabId = bundle.getString("tab_id");
            mType = bundle.getInt("type");
            isSearch = bundle.getBoolean("is_search");
            mPageType = bundle.getInt("page_type");
            mKeyword = bundle.getString("keyword");
        }
        // The edit chrome starts hidden until onEdit shows it.
        mShadowLineIv.setVisibility(View.GONE);
        mEditLayout.setVisibility(View.GONE);

        if (isSearch) {
            // Saved history is read only for search fragments, and a missing cache entry becomes
            // an empty list; setHistoryVisibility and addSearchHistory both need this list to be
            // non-null.
            mSearchHistoryList = (ArrayList<String>) CacheManager.readObject("key_news_search_history");
            if (mSearchHistoryList == null) {
                mSearchHistoryList = new ArrayList<>();
            }
            initSearchHistory();
            // Search fragments request the first page here in init, with the loading indicator
            // shown.
            getDataList(false, true);
        }

        // The type picks the layout manager, the decoration and the adapter. Any other value
        // leaves mAdapter null, so setListener is skipped.
        if (mType == 1) {
            initTextNewsRv();

        } else if (mType == 2) {
            initImageNewsRv();

        } else if (mType == 3 || mType == 6) {
            initLongVideoRv();

        } else if (mType == 5 || mType == 7 || mType == 8) {
            initShortVideoRv();
        }
        if (mAdapter != null) {
            setListener();
        }
    }

    /**
     * A refresh reloads page 1 without the loading indicator; a load-more requests the next page.
     */
    private void setListener() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getDataList(false, false));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> getDataList(true, false));
        mAdapter.setOnItemClickListener((holder, position) -> {
            NewsListModel model = mAdapter.getItem(position);
            // In edit mode a tap only toggles the item's selection and updates the select-all
            // state and the delete label. Nothing is opened.
            if (mAdapter.isOnEdit()) {
                model.isSelected = !model.isSelected;
                mAdapter.notifyDataSetChanged();
                mSelectAllTv.setSelected(mAdapter.isAllSelected());
                setDeleteCount();
                return;
            }

            Intent intent = null;
            if (model.type == 1) {
                intent = TextNewsDetailActivity.getCallingIntent(requireActivity(), model.id);

            } else if (model.type == 2) {
                intent = ImageNewsDetailActivity.getCallingIntent(requireActivity(), model.id);

            } else if (model.type == 3) {
                // The position is saved for deleteLongVideoCollection, and opening is handed to
                // the adapter with the tapped holder. No intent is built, so no result callback is
                // registered for long videos.
                mClickLongVideoPosition = position;
                ((LongVideoListAdapter) mAdapter).toDetail((LongVideoListAdapter.ViewHolder) holder, requireActivity());

            } else if (model.type == 6) {
                mClickLongVideoPosition = position;
                ((LongVideoListAdapter) mAdapter).toDetail((LongVideoListAdapter.ViewHolder) holder, requireActivity());

            } else if (model.type == 5 || model.type == 7 || model.type == 8) {
                // The short-video detail screen receives the current page number, the adapter's
                // loaded list and the tapped position.
                ShortVideoExtra extra = new ShortVideoExtra();
                extra.page = mPage;
                extra.dataList = mAdapter.getData();
                extra.position = position;
                intent = ShortVideoDetailActivity.getCallingIntent(requireActivity(), mTabId, extra, mPageType);
            }
            if (intent != null) {
                Intent finalIntent = intent;
                // Only text, image and short-video taps reach this point. AvoidOnResult delivers
                // the detail screen's result code to the lambda below.
                new AvoidOnResult(this).startForResult(finalIntent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK
                            && mPageType == NewsListActivity.PAGE_TYPE_COLLECT) {
                        // On the collection page, an OK result makes short-video types reload from
                        // page 1. Other types remove the row at the position captured at tap time
                        // from both the adapter data and mAllDataList.
                        if (mType == 5 || mType == 7 || mType == 8) {
                            getDataList(false, true);
                        } else {
                            mAdapter.getData().remove(position);
                            mAllDataList.remove(model);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.delete_tv, R.id.select_all_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.delete_tv:
                // An empty selection shows a toast and sends no request.
                List<NewsListModel> selectedList = mAdapter.getSelectedList();
                if (selectedList.isEmpty()) {
                    showToast("您还没有选择文章哦~");
                    return;
                }
                delete(selectedList);
                break;

            case R.id.select_all_tv:
                // Select-all toggles from the button's own selected state: if it is selected,
                // every item is deselected, otherwise every item is selected, and the delete label
                // is then recounted.
                boolean isAllSelected = mSelectAllTv.isSelected();
                mAdapter.selectAll(!isAllSelected);
                mSelectAllTv.setSelected(!isAllSelected);
                setDeleteCount();
                break;

            default:
                break;
        }
    }

    /**
     * Sends the selected ids to the batch cancel-collection endpoint as one comma-joined string;
     * for example, ids 12 and 15 become "12,15".
     */
    private void delete(List<NewsListModel> selectedList) {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < selectedList.size(); i++) {
            idList.add(selectedList.get(i).id);
        }
        Map<String, Object> param = new ParamsBuilder()
                .put("article_ids", TextUtils.join(",", idList))
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Article.cancelCollectionBatch", param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireActivity()) {
                    @Override
                    protected void onSuccess(EmptyData object) {
                        // Rows are removed locally only after the server call succeeds. The same
                        // model instances are removed from mAllDataList so bindData does not
                        // restore them, and the select-all state and delete label are reset.
                        mAdapter.deleteSelected();
                        mAllDataList.removeAll(selectedList);
                        mSelectAllTv.setSelected(false);
                        mDeleteTv.setText("删除");
                    }
                });
    }

    /**
     * The label shows the plain text when nothing is selected and appends the count otherwise; for
     * example, three selected items give "删除（3）".
     */
    private void setDeleteCount() {
        List<NewsListModel> selectedList = mAdapter.getSelectedList();
        if (selectedList.isEmpty()) {
            mDeleteTv.setText("删除");
        } else {
            mDeleteTv.setText(String.format(Locale.getDefault(), "删除（%d）", selectedList.size()));
        }
    }

    /**
     * Public hook that removes the row at mClickLongVideoPosition from the adapter data and
     * redraws the list.
     */
    public void deleteLongVideoCollection() {
        mAdapter.getData().remove(mClickLongVideoPosition);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A refresh (isLoadMore false) clears the no-more-data state and resets the page to 1. A
     * load-more advances the page first, so the first load-more after a refresh asks for page 2.
     * isShowLoading is passed only to the subscriber.
     */
    private void getDataList(boolean isLoadMore, boolean isShowLoading) {
        if (!isLoadMore) {
            mRefreshLayout.resetNoMoreData();
            mPage = 1;
        } else {
            mPage++;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("column_id", mTabId);
        map.put("page", mPage);
        map.put("page_size", PAGE_SIZE);
        map.put("keyword", mKeyword);

        String api;
        // Collection pages read from the collection list endpoint, and every other page type uses
        // the article list; both receive the same four parameters.
        if (mPageType == NewsListActivity.PAGE_TYPE_COLLECT) {
            api = "API.Article.collectionList";
        } else {
            api = "API.Article.getArticleList";
        }
        mApiServiceDelegate.getNewsList(api, map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewsListModel>>(requireActivity(), isShowLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<NewsListModel> object) {
                        // A null list from the server is treated as empty, so the calls below can
                        // use it directly.
                        if (object.list == null) {
                            object.list = new ArrayList<>();
                        }
                        // An empty load-more page marks the end of the data; otherwise the load
                        // finishes normally. Either way the rows are appended.
                        if (isLoadMore) {
                            if (Utils.isListEmpty(object.list)) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            mAdapter.addData(object.list);
                        } else {
                            // A refresh replaces the adapter contents and clears mAllDataList. In
                            // search mode the empty hint is shown when the result has no rows.
                            mRefreshLayout.finishRefresh();
                            mAllDataList.clear();
                            mAdapter.replaceData(object.list);
                            if (isSearch) {
                                mEmptyTv.setVisibility(object.list.isEmpty() ? View.VISIBLE : View.GONE);
                                setHistoryVisibility(!object.list.isEmpty() ? View.VISIBLE : View.GONE);
                            }
                        }
                        if (object.list != null) {
                            // After either branch mAllDataList holds the same rows as the adapter:
                            // cleared and refilled on refresh, appended on load-more.
                            mAllDataList.addAll(object.list);
                        }
                        mAdapter.notifyDataSetChanged();
                        // Newly loaded rows arrive unselected, so while editing the select-all
                        // state is cleared and the delete label is recounted.
                        if (mAdapter.isOnEdit() && object.list != null && !object.list.isEmpty()) {
                            mSelectAllTv.setSelected(false);
                            setDeleteCount();
                        }
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // A failed load-more undoes the page increment; for example, if page 3
                        // fails, mPage returns to 2, so the next attempt asks for page 3 again.
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                            mPage--;
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * isOnEdit is recorded even while the bound views are still null. initData and bindData call
     * this method again to apply the state to the views and the adapter.
     */
    public void onEdit() {
        isOnEdit = true;
        if (mShadowLineIv != null) {
            mShadowLineIv.setVisibility(View.VISIBLE);
            mEditLayout.setVisibility(View.VISIBLE);
            mAdapter.setOnEdit(true);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void onDone() {
        isOnEdit = false;
        if (mShadowLineIv != null) {
            mShadowLineIv.setVisibility(View.GONE);
            mEditLayout.setVisibility(View.GONE);
            mAdapter.setOnEdit(false);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the history tags from mSearchHistoryList. A tap on a tag passes its keyword to the
     * search-keyword listener, if one is set.
     */
    private void initSearchHistory() {
        setHistoryVisibility(View.VISIBLE);
        mHistoryTagAdapter = new SearchHistoryTagAdapter(requireActivity(), mSearchHistoryList);
        mTagLayout.setAdapter(mHistoryTagAdapter);
        mTagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                if (mSearchKeywordListener != null) {
                    mSearchKeywordListener.onSetSearchKeyword(mHistoryTagAdapter.getItem(position));
                }
                return false;
            }
        });
    }

    // VISIBLE shows the history views only when there is saved history
    private void setHistoryVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            visibility = mSearchHistoryList.isEmpty() ? View.GONE : View.VISIBLE;
        }
        // The divider, the history block and the latest-content label always share one visibility.
        mDividerView.setVisibility(visibility);
        mHistoryLayout.setVisibility(visibility);
        mLatestContentTv.setVisibility(visibility);
    }

    @OnClick(R.id.clear_search_history_btn)
    public void onViewClick() {
        // The shared list is emptied first, so setHistoryVisibility(VISIBLE) resolves to GONE; the
        // cached entry is then removed.
        mSearchHistoryList.clear();
        setHistoryVisibility(View.VISIBLE);
        CacheManager.deleteObject("key_news_search_history");
    }

    private void addSearchHistory(String keywords) {
        // Empty keywords and ones already stored are ignored, so a repeated keyword keeps its
        // place. A new keyword goes to the front and the list is capped at five: adding a sixth
        // drops the entry at index 5, the oldest. The adapter is then refreshed, the views shown
        // and the list saved to the cache.
        if (!TextUtils.isEmpty(keywords) && !mSearchHistoryList.contains(keywords)) {
            mSearchHistoryList.add(0, keywords);
            if (mSearchHistoryList.size() > 5) {
                mSearchHistoryList.remove(5);
            }
            mHistoryTagAdapter.notifyDataChanged();
            setHistoryVisibility(View.VISIBLE);
            CacheManager.saveObject(mSearchHistoryList, "key_news_search_history");
        }
    }

    private void initImageNewsRv() {
        // Image news uses a white vertical list whose divider has a padding of 15 on each side and
        // is not drawn after the last item.
        mListLayout.setBackgroundColor(Color.WHITE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        mListRv.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider);
        itemDecoration.setPaddingRight(15);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(itemDecoration);
        mAdapter = new ImageNewsAdapter(requireActivity());
        mListRv.setAdapter(mAdapter);
    }

    private void initShortVideoRv() {
        // Short videos use a two-column grid, with x30 margins on the left, right and top of the
        // list and the same value as the grid spacing. The gray background applies only when
        // mPageType is 0.
        if (mPageType == 0) {
            int globalColor = ContextCompat.getColor(requireActivity(), R.color.bg_gray_f5);
            mListLayout.setBackgroundColor(globalColor);
        }
        int margin = getResources().getDimensionPixelSize(R.dimen.x30);
        // The layout params are edited in place; the cast needs the list's params to be
        // LinearLayout params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mListRv.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 2);
        mListRv.setLayoutManager(layoutManager);

        GridDividerItemDecoration gridDividerItemDecoration = new GridDividerItemDecoration(margin, 0);
        gridDividerItemDecoration.setHasLastDivider(true);
        mListRv.addItemDecoration(gridDividerItemDecoration);
        mAdapter = new ShortVideoListAdapter(requireActivity());
        mListRv.setAdapter(mAdapter);
    }

    private void initLongVideoRv() {
        // Long videos use the same white divided list as image news, plus tag-click handling and
        // scroll-driven play tracking.
        mListLayout.setBackgroundColor(Color.WHITE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        mListRv.setLayoutManager(linearLayoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider);
        itemDecoration.setPaddingRight(15);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(itemDecoration);

        LongVideoListAdapter videoListAdapter = new LongVideoListAdapter(requireActivity());
        mAdapter = videoListAdapter;
        mListRv.setAdapter(mAdapter);
        // Tag clicks go to the search-keyword listener when one is set; otherwise a new search
        // screen opens for this column, this type and that keyword.
        videoListAdapter.setOnTagClickListener(new LongVideoListAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(String keyword) {
                if (mSearchKeywordListener != null) {
                    mSearchKeywordListener.onSetSearchKeyword(keyword);
                } else {
                    startActivity(SearchNewsActivity.getCallingIntent(requireActivity(), mTabId, mType, keyword));
                }
            }
        });

        // The play window is a band 180 dp above and below the screen centre; for example, a 1920
        // px screen at density 3 gives 960 − 540 = 420 and 960 + 540 = 1500.
        int playTop = CommonUtil.getScreenHeight(requireActivity()) / 2 - CommonUtil.dip2px(requireActivity(), 180);
        int playBottom = CommonUtil.getScreenHeight(requireActivity()) / 2 + CommonUtil.dip2px(requireActivity(), 180);
        ScrollCalculatorHelper scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.item_news_video_player, playTop, playBottom);
        mListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int firstVisibleItem;
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The visible range and its size are recomputed from the layout manager on every
                // scroll; for example, items 4 to 7 give a count of 4.
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem,
                        lastVisibleItem - firstVisibleItem + 1);
            }
        });
    }

    private void initTextNewsRv() {
        // Text news uses a two-column vertical staggered grid, with the same x30 margins as the
        // short-video grid and a spacing decoration of 10.
        if (mPageType == 0) {
            int globalColor = ContextCompat.getColor(requireActivity(), R.color.bg_gray_f5);
            mListLayout.setBackgroundColor(globalColor);
        }
        int margin = getResources().getDimensionPixelSize(R.dimen.x30);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mListRv.getLayoutParams();
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;
        mListRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        StaggeredDividerItemDecoration shopDividerDecoration = new StaggeredDividerItemDecoration(requireActivity(), 10);
        mListRv.addItemDecoration(shopDividerDecoration);
        mAdapter = new TextNewsAdapter(requireActivity());
        mListRv.setAdapter(mAdapter);
    }

    public void scrollToTop() {
        // Scrolls the outer NestedScrollView, not the RecyclerView itself.
        mScrollView.smoothScrollTo(0, 0);
    }

    @Override
    protected void bindData() {
        // Repopulates the adapter from mAllDataList without a network request. It then reapplies
        // edit mode and recomputes the select-all state and the delete count against the restored
        // rows.
        mAdapter.replaceData(mAllDataList);
        mAdapter.notifyDataSetChanged();

        if (isOnEdit) {
            onEdit();
            mSelectAllTv.setSelected(mAdapter.isAllSelected());
            setDeleteCount();
        }
    }

    @Override
    protected void initData() {
        // Reapplies any pending edit mode, then loads the first page with the loading indicator.
        if (isOnEdit) {
            onEdit();
        }
        getDataList(false, true);
    }

    public void search(String keywords) {
        // Sets the keyword used by every later request, records it in the history, then reloads
        // from page 1.
        mKeyword = keywords;
        addSearchHistory(keywords);
        getDataList(false, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared video player whenever this fragment pauses.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Videos are set to play muted on every resume. The refresh header takes the gray colour
        // for the text and short-video types.
        GSYVideoManager.instance().setNeedMute(true);
        if (mType == 1 || mType == 5 || mType == 7 || mType == 8) {
            mRefreshLayout.setPrimaryColorsId(R.color.bg_gray_f5);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteCollectionEvent(DeleteCollectionEvent event) {
        // Only the visible collection page reacts. The first row whose id matches the event is
        // removed from the adapter and from mAllDataList, and the loop stops there.
        if (mPageType != NewsListActivity.PAGE_TYPE_COLLECT || !isVisibleToUser) {
            return;
        }
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            if (TextUtils.equals(mAdapter.getItem(i).id, event.id)) {
                NewsListModel item = mAdapter.getItem(i);
                mAdapter.getData().remove(i);
                mAllDataList.remove(item);
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Set by the host; history-tag and long-video tag clicks call it, and long-video tags open a
     * new search screen only when it is unset.
     */
    public void setOnSetSearchKeywordListener(OnSetSearchKeywordListener searchKeywordListener) {
        mSearchKeywordListener = searchKeywordListener;
    }

}
