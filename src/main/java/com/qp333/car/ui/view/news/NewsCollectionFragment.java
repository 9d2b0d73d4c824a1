/*
 * Lists the user's collected articles as one tab per collection column, loading the column list
 * once in init. When data arrives, initIndicator and initViewPager are both fed the same list, so
 * tab index i matches page i and mFragments.get(i). A host can switch every page in or out of edit
 * mode, or delete from the visible page, through the public methods, which act on mFragments. Back
 * press first leaves fullscreen video and only then finishes the activity.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.TDevice;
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

public class NewsCollectionFragment extends BaseFragment {

    @BindView(R.id.news_list_indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.news_list_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.no_collection_tv)
    TextView mNoCollectionTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * One NewsListFragment per column, in tab order; the public methods cast its entries to
     * NewsListFragment.
     */
    private final List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        getNewsTabsList();
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // backFromWindowFull returns true when it has left a fullscreen video; in that
                // case the back press ends there.
                if (GSYVideoManager.backFromWindowFull(requireContext())) {
                    return;
                }
                requireActivity().finish();
            }
        });
    }

    private void getNewsTabsList() {
        // The column list request sends no parameters.
        mApiServiceDelegate.getColumnList("API.Article.CollectionColumn", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<NewsTab>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<NewsTab> data) {
                        // A null or empty list shows the no-collection text and builds neither
                        // tabs nor pages.
                        if (data.list == null || data.list.isEmpty()) {
                            mViewPager.setVisibility(View.GONE);
                            mNoCollectionTv.setVisibility(View.VISIBLE);
                            return;
                        }
                        initIndicator(data.list);
                        initViewPager(data.list);
                    }
                });
    }

    private void initViewPager(List<NewsTab> list) {
        for (int i = 0; i < list.size(); i++) {
            NewsTab tab = list.get(i);
            // Every page gets its column's id and type, false, the collect page type and null.
            mFragments.add(NewsListFragment.newInstance(tab.id, tab.type, false, NewsListActivity.PAGE_TYPE_COLLECT, null));
        }
        mViewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), mFragments, null));
    }

    private void initIndicator(List<NewsTab> list) {
        CommonNavigator commonNavigator = new CommonNavigator(requireContext());
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView tabTextView = new TabTextView(context);
                tabTextView.setText(list.get(index).column_name);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
                tabTextView.setTextSize(14);
                tabTextView.setPadding(TDevice.dpToPixel(15), 0, TDevice.dpToPixel(15), 0);
                tabTextView.setOnClickListener(view -> {
                    // Guards against a click arriving after the bound views have been cleared.
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null draws no indicator under the tabs; the selected tab is marked
                // only by TabTextView's selected colour.
                return null;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Binding keeps the tab selection in step with ViewPager swipes and selections.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    /**
     * Requires the tabs to have loaded, because with an empty mFragments the get call throws.
     */
    public void deleteLongVideoCollection() {
        NewsListFragment fragment = (NewsListFragment) mFragments.get(mViewPager.getCurrentItem());
        fragment.deleteLongVideoCollection();
    }

    /**
     * Changes every page, not only the visible one. Before the tabs load the loop does nothing.
     */
    public void setEditMode(boolean isEdit) {
        for (int i = 0; i < mFragments.size(); i++) {
            NewsListFragment fragment = (NewsListFragment) mFragments.get(i);
            if (isEdit) {
                fragment.onEdit();
            } else {
                fragment.onDone();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_collection;
    }

}
