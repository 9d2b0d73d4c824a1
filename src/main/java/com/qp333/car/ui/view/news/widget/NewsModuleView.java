/*
 * Home-page block that loads the news columns, builds a tab strip from them and shows up to
 * PAGE_SIZE articles for the selected column. Nothing loads until getNewsTabsList is called. Its
 * success path sets mTabList, clamps mSelectedIndex, rebuilds the indicator and selects a tab.
 * selectTab shows articles already stored on the NewsTab; otherwise it fetches page 1 and stores
 * the result on that tab, so returning to the tab needs no new request. showList then sets a
 * layout manager and adapter to match the column type, and each adapter's tap opens the matching
 * detail screen.
 */
package com.qp333.car.ui.view.news.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.news.ImageNewsDetailActivity;
import com.qp333.car.ui.view.news.NewsListActivity;
import com.qp333.car.ui.view.news.ShortVideoDetailActivity;
import com.qp333.car.ui.view.news.TextNewsDetailActivity;
import com.qp333.car.ui.view.news.adapter.HomeLongVideoAdapter;
import com.qp333.car.ui.view.news.adapter.HomeShortVideoAdapter;
import com.qp333.car.ui.view.news.adapter.HomeTextNewsAdapter;
import com.qp333.car.ui.view.news.model.NewsListModel;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.news.model.ShortVideoExtra;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.Utils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Home module with the news columns as tabs and a few articles of the selected column below. The
 * list form follows the column type, as in NewsListFragment: 1 and 2 articles, 3 and 6 long videos,
 * 5, 7 and 8 short videos. "More" opens the full news list on that column.
 */
public class NewsModuleView extends LinearLayout {
    /**
     * Page size sent with the page-1 request in selectTab, the only page this view asks for.
     */
    private static final int PAGE_SIZE = 4;

    @BindView(R.id.index_news_indicator)
    MagicIndicator mNewsIndicator;
    @BindView(R.id.index_news_list_rv)
    RecyclerView mNewsListRv;
    @BindView(R.id.index_news_more_tv)
    TextView mMoreTv;
    @BindView(R.id.index_news_title_tv)
    TextView mTitleTv;
    @BindView(R.id.more_line_iv)
    ImageView mMoreLineIv;
    @BindView(R.id.index_news_more_iv)
    ImageView mMoreIv;

    /**
     * Filled by App.getAppComponent().inject(this) in the constructor; both network calls go
     * through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Null until the first successful column load. onClick checks for that, while selectTab and
     * the navigator adapter expect it to be set.
     */
    private List<NewsTab> mTabList;
    /**
     * Kept across reloads, so a refreshed column list reselects the same position, clamped to the
     * new size.
     */
    private int mSelectedIndex;
    /**
     * Drives the indicator's selected state directly, since no pager is attached;
     * handlePageSelected(index) moves the line and the title colours.
     */
    private FragmentContainerHelper mContainerHelper;

    public NewsModuleView(Context context) {
        this(context, null);
    }

    public NewsModuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating and binding must come before the helper is made, because the helper takes
     * mNewsIndicator, which the binding sets.
     */
    public NewsModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_news_module, this);
        ButterKnife.bind(this);
        App.getAppComponent().inject(this);
        mContainerHelper = new FragmentContainerHelper(mNewsIndicator);
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    /**
     * Hides the arrow and its separator line; the "More" text stays and still opens the list.
     */
    public void hideMoreIv() {
        mMoreIv.setVisibility(GONE);
        mMoreLineIv.setVisibility(GONE);
    }

    @OnClick({R.id.index_news_more_tv, R.id.index_news_more_iv})
    public void onClick(View view) {
        // Before any columns load, the full list opens with a null column id; after that, the
        // selected column is passed so the list starts on it.
        String tabId = Utils.isListEmpty(mTabList) ? null : mTabList.get(mSelectedIndex).id;
        getContext().startActivity(NewsListActivity.getCallingIntent(getContext(), 0, tabId));
    }

    /**
     * Loads the columns; the module hides itself when there are none.
     */
    public void getNewsTabsList() {
        mApiServiceDelegate.getColumnList("API.Article.getColumnList", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewsTab>>(getContext(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<NewsTab> data) {
                        // This also covers a later reload that returns nothing: the module hides
                        // instead of keeping the old tabs.
                        if (Utils.isListEmpty(data.list)) {
                            setVisibility(GONE);
                            return;
                        }
                        setVisibility(VISIBLE);
                        mTabList = data.list;
                        // Clamp example: if index 2 was selected and a reload returns two columns,
                        // the index becomes min(2, 1) = 1.
                        mSelectedIndex = Math.min(mSelectedIndex, mTabList.size() - 1);
                        // The navigator is rebuilt on each load, so title views and their tap
                        // handlers always index into the current mTabList.
                        initIndicator();
                        selectTab(mSelectedIndex);
                    }
                });
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView titleView = new TabTextView(context);
                titleView.setText(mTabList.get(index).column_name);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue));
                titleView.setTextSize(15);
                // A tap goes through selectTab, which updates both the indicator and the article
                // list.
                titleView.setOnClickListener(v -> selectTab(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY with the 20dp width below gives a fixed-length underline instead of
                // one that matches the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue));
                return indicator;
            }
        });
        mNewsIndicator.setNavigator(commonNavigator);
    }

    private void selectTab(int index) {
        mSelectedIndex = index;
        mContainerHelper.handlePageSelected(index);
        NewsTab tab = mTabList.get(index);
        // Only a stored non-empty list skips the request; otherwise page 1 is fetched for this
        // column.
        if (!Utils.isListEmpty(tab.newsList)) {
            showList(tab, tab.newsList);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("column_id", tab.id);
        params.put("page", 1);
        params.put("page_size", PAGE_SIZE);
        mApiServiceDelegate.getNewsList("API.Article.getArticleList", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewsListModel>>(getContext(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<NewsListModel> data) {
                        // Stored on the NewsTab held in mTabList, so a later selectTab for this
                        // tab finds the list and skips the request.
                        tab.newsList = data.list;
                        // A late answer for a tab no longer selected is kept but not shown.
                        if (mTabList.indexOf(tab) == mSelectedIndex) {
                            showList(tab, data.list);
                        }
                    }
                });
    }

    private void showList(NewsTab tab, List<NewsListModel> list) {
        BaseAdapter<NewsListModel, ?> adapter;
        // Each branch sets a new layout manager along with the adapter, because switching tabs can
        // move between single-column and two-column layouts.
        if (tab.type == 3 || tab.type == 6) {
            mNewsListRv.setLayoutManager(new LinearLayoutManager(getContext()));
            HomeLongVideoAdapter longVideoAdapter = new HomeLongVideoAdapter(getContext(), list);
            longVideoAdapter.setOnItemClickListener((holder, position) -> {
                // toDetail needs an Activity, so in any other kind of context the tap does
                // nothing.
                if (getContext() instanceof Activity) {
                    longVideoAdapter.toDetail((HomeLongVideoAdapter.ViewHolder) holder, (Activity) getContext());
                }
            });
            adapter = longVideoAdapter;
        } else if (tab.type == 5 || tab.type == 7 || tab.type == 8) {
            mNewsListRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
            HomeShortVideoAdapter shortVideoAdapter = new HomeShortVideoAdapter(getContext(), list);
            shortVideoAdapter.setOnItemClickListener((holder, position) -> {
                // The detail screen gets the loaded list, the tapped position, page 1 and the
                // column id, so it can open on the tapped video within that same list.
                ShortVideoExtra extra = new ShortVideoExtra();
                extra.dataList = shortVideoAdapter.getData();
                extra.position = position;
                extra.page = 1;
                getContext().startActivity(ShortVideoDetailActivity.getCallingIntent(getContext(), tab.id, extra, 0));
            });
            adapter = shortVideoAdapter;
        } else {
            mNewsListRv.setLayoutManager(new LinearLayoutManager(getContext()));
            HomeTextNewsAdapter textNewsAdapter = new HomeTextNewsAdapter(getContext(), list);
            textNewsAdapter.setOnItemClickListener((holder, position) -> {
                NewsListModel model = textNewsAdapter.getItem(position);
                // Within text columns, an article of type 2 still opens the image detail; any
                // other type opens the text detail.
                Intent intent = model.type == 2
                        ? ImageNewsDetailActivity.getCallingIntent(getContext(), model.id)
                        : TextNewsDetailActivity.getCallingIntent(getContext(), model.id);
                getContext().startActivity(intent);
            });
            adapter = textNewsAdapter;
        }
        // Replacing the adapter on each call drops the previous tab's items and click handlers.
        mNewsListRv.setAdapter(adapter);
    }
}
