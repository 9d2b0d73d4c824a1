/*
 * Shows a paged list of news columns that also serves as the collection page, depending on the
 * "page_type" extra. init reads the extras, adjusts the header for collect mode and requests the
 * column list. A non-empty response drives three things from the same list: the indicator titles,
 * one pager fragment per column, and the tab pop-up. The search, scroll-to-top and result handlers
 * also index that list by the pager's current position. mNewsTabList stays null and mFragments
 * empty until that response arrives, so the click handlers check them first.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.news.widget.NewsTabPopWindow;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 新闻列表页面
 */
public class NewsListActivity extends BaseActivity {

    @BindView(R.id.news_list_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.news_list_to_top_tv)
    TextView mToTopTv;
    @BindView(R.id.news_list_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.news_list_search_tv)
    TextView mSearchTv;
    @BindView(R.id.news_list_title_tv)
    TextView mTitleTv;
    @BindView(R.id.news_list_divider)
    View mDivider;
    @BindView(R.id.no_collection_tv)
    TextView mNoCollectionTv;
    @BindView(R.id.news_tab_iv)
    ImageView mTabIv;
    @BindView(R.id.tab_layout)
    LinearLayout mTabLayout;

    //页面类型 ：新闻,收藏使用同一页面
    public static int PAGE_TYPE_COLLECT = 1;

    /**
     * One NewsListFragment per tab, in the same order as mNewsTabList, so a pager position indexes
     * both lists; onViewClicked and onActivityResult cast entries back to NewsListFragment.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();

    /**
     * Column id requested by the caller; compared with each tab id to choose the page shown first.
     */
    private String mTabId;

    /**
     * 0 for news (the default when the extra is absent) or PAGE_TYPE_COLLECT; it picks the API
     * method, the header layout and the empty-list handling.
     */
    private int mPageType;
    //列表
    private List<NewsTab> mNewsTabList;

    /**
     * Created on the first tab-icon click and reused afterwards, so its select and dismiss
     * listeners are attached only once.
     */
    private NewsTabPopWindow mNewsTabPopWindow;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;


    /**
     * The keys "page_type" and "tab_id" must match the ones init reads; a null tabId simply leaves
     * the first tab selected.
     */
    public static Intent getCallingIntent(Context context, int pageType, String tabId) {
        Intent intent = new Intent(context, NewsListActivity.class);
        intent.putExtra("page_type", pageType);
        intent.putExtra("tab_id", tabId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mPageType = getIntent().getIntExtra("page_type", 0); //默认新闻资讯
        mTabId = getIntent().getStringExtra("tab_id");
        // In collect mode the search and to-top controls are removed and a fixed title with a
        // divider is shown instead.
        if (mPageType == PAGE_TYPE_COLLECT) {
            mSearchTv.setVisibility(View.GONE);
            mToTopTv.setVisibility(View.GONE);
            mTitleTv.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
        }
        getNewsTabsList();
    }

    private void getNewsTabsList() {
        // The same endpoint call serves both modes, with only the method name switched between the
        // collected columns and the full column list; no parameters are sent.
        String method = mPageType == PAGE_TYPE_COLLECT ? "API.Article.CollectionColumn" : "API.Article.getColumnList";
        mApiServiceDelegate.getColumnList(method, new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewsTab>>(this) {

                    @Override
                    protected void onSuccess(BaseListModel<NewsTab> baseListModel) {
                        // With a null or empty list, news mode shows no tabs at all, while collect
                        // mode hides the pager and shows the empty-collection message.
                        if (baseListModel.list != null && !baseListModel.list.isEmpty()) {
                            mNewsTabList = baseListModel.list;
                            initIndicator(baseListModel.list);
                            initViewPager(baseListModel.list);
                        } else if (mPageType == PAGE_TYPE_COLLECT) {
                            mViewPager.setVisibility(View.GONE);
                            mNoCollectionTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    private void initViewPager(List<NewsTab> newsTabList) {
        // Stays 0 when mTabId is null or matches no tab; with duplicate ids the last match wins.
        // Example: ids "a", "b", "c" with mTabId "c" give selectPosition 2, so the pager opens on
        // the third page.
        int selectPosition = 0;
        for (int i = 0; i < newsTabList.size(); i++) {
            NewsTab tab = newsTabList.get(i);
            mFragments.add(NewsListFragment.newInstance(tab.id, tab.type, false, mPageType, null));
            if (TextUtils.equals(tab.id, mTabId)) {
                selectPosition = i;
            }
        }

        ViewPagerFragmentAdapter mAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragments, null);
        mViewPager.setAdapter(mAdapter);
        // Position 0 is already the pager's starting page, so only other positions need the
        // explicit move.
        if (selectPosition != 0) mViewPager.setCurrentItem(selectPosition);
    }


    private void initIndicator(List<NewsTab> newsTabList) {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return newsTabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView searchTabText = new TabTextView(context);
                searchTabText.setText(newsTabList.get(index).column_name);
                searchTabText.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                searchTabText.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue));
                searchTabText.setTextSize(16);
                // Only the last title gets explicit padding, 10dp left and 20dp right; every other
                // title keeps the TabTextView default.
                if (index == newsTabList.size() - 1) {
                    searchTabText.setPadding(TDevice.dpToPixel(10), 0, TDevice.dpToPixel(20), 0);
                }
                // Tapping a title moves the pager, and the binding below carries the pager's
                // change back to the indicator.
                searchTabText.setOnClickListener(v -> {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                });

                return searchTabText;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator line, so the selected tab shows only through
                // its selected text colour.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Keeps the indicator's selection and scroll in step with pager swipes and page changes.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }


    @OnClick({R.id.news_list_back_iv, R.id.news_list_search_tv, R.id.news_list_to_top_tv, R.id.news_tab_iv})
    public void onViewClicked(View view) {
        // Read before the switch because the search, to-top and pop-up cases all resolve the
        // current tab or fragment from this position.
        int currentPosition = mViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.news_list_back_iv:
                finish();
                break;
            case R.id.news_list_search_tv:
                // The tab list only exists after the column request succeeds; before that, the
                // search tap does nothing.
                if (mNewsTabList != null && !mNewsTabList.isEmpty()) {
                    NewsTab newsTab = mNewsTabList.get(currentPosition);
                    startActivity(SearchNewsActivity.getCallingIntent(this, newsTab.id, newsTab.type, null));
                }
                break;
            case R.id.news_list_to_top_tv:
                // With no fragments yet the tap is ignored; otherwise the current page's list is
                // scrolled back to its start.
                if (mFragments.isEmpty()) break;
                NewsListFragment fragment = (NewsListFragment) mFragments.get(currentPosition);
                fragment.scrollToTop();
                break;
            case R.id.news_tab_iv:
                if (mNewsTabList == null) break;
                // The pop-up shows the same tab list, so a tag at position p maps straight to
                // pager page p.
                if (mNewsTabPopWindow == null) {
                    mNewsTabPopWindow = new NewsTabPopWindow(this);

                    mNewsTabPopWindow.setData(mNewsTabList, new FlowLayout.TagSelectListener() {
                        @Override
                        public boolean onItemSelect(FlowLayout parent, int position, List selectedList) {
                            mViewPager.setCurrentItem(position);
                            mNewsTabPopWindow.dismiss();
                            return true;
                        }
                    });

                    mNewsTabPopWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            mTabIv.setImageResource(R.drawable.ic_more_news);
                        }
                    });
                }
                // The icon turns blue while the pop-up is open, and the dismiss listener above
                // turns it back, whichever way the pop-up closes.
                mTabIv.setImageResource(R.drawable.ic_more_news_blue);
                mNewsTabPopWindow.showPopupWindow(mTabLayout);
                break;
            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_news_list;
    }


    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    //________________ video __________________

    @Override
    public void onBackPressed() {
        // When a video is in full-screen window mode, the press only leaves full screen and the
        // activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only in collect mode, and only when the returning activity reports RESULT_OK, does the
        // current page's fragment remove its long-video collection entry.
        if (resultCode == RESULT_OK && mPageType == PAGE_TYPE_COLLECT) {
            //删除视频收藏
            NewsListFragment fragment = (NewsListFragment) mFragments.get(mViewPager.getCurrentItem());
            fragment.deleteLongVideoCollection();
        }
    }
}
