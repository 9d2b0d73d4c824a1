/*
 * Hosts a four-page pager of order-list fragments, with a tab strip on top whose titles carry
 * count badges. init builds one list fragment per title in title order, gives each a badge
 * callback, wires the pager and tab strip, and sends scanner results to the page currently shown.
 * Each onResume asks the server for counts using the keywords of the first three fragments and
 * writes them to the first three badges. Fragments also update their own badge after a refresh, so
 * both paths share setBadge and the navigator built in initTabsIndicator.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.viewmodel.ScannerResultViewModel;
import com.qp333.car.databinding.ActivityUnifiedDeliveryBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.interf.OnSetTabBadgeListener;
import com.qp333.car.ui.view.cloudwarehouse.model.TabCount;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class UnifiedDeliveryActivity extends BaseActivity<Presenter, ActivityUnifiedDeliveryBinding> {

    /**
     * Set by component.inject in inject(); getCount needs it on every resume.
     */
    @Inject
    ApiService mApiService;

    /**
     * Built in initTabsIndicator; setBadge reads title views from it, so badge updates depend on
     * init having run first.
     */
    private CommonNavigator mCommonNavigator;

    /**
     * Position i holds the fragment for tab i, matching mTitles and the pager adapter; getCount
     * and setKeywordSearch cast entries back to UnifiedDeliveryListFragment.
     */
    private final List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * The order of these titles fixes the index each fragment sends as its tab parameter and the
     * badge slots 0 to 2 that getCount fills.
     */
    private final String[] mTitles = new String[]{"待接单", "待拣货", "待发货", "已完成"};
    /**
     * One shared callback lets every fragment report its list total into the badge of the tab at
     * its index.
     */
    private final OnSetTabBadgeListener mOnSetTabBadgeListener = (index, total) -> setBadge(index, total);

    @Override
    public int getLayoutId() {
        return R.layout.activity_unified_delivery;
    }

    @Override
    protected ActivityUnifiedDeliveryBinding getViewBinding() {
        return ActivityUnifiedDeliveryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("联盟统一发货");
        // Fragments are created in title order, so fragment i receives index i from newInstance.
        for (int i = 0; i < mTitles.length; i++) {
            UnifiedDeliveryListFragment fragment = UnifiedDeliveryListFragment.newInstance(i);
            fragment.setOnSetTabBadgeListener(mOnSetTabBadgeListener);
            mFragmentList.add(fragment);
        }
        // The behavior flag passed here asks that only the page on screen be resumed, so a
        // fragment's onResume refresh runs when its page becomes current.
        mBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                mFragmentList,
                null));
        // The tab strip must exist before any badge is set, because setBadge reads title views
        // from mCommonNavigator.
        initTabsIndicator();
        // The scan board follows the activity lifecycle; its scan results, like those from the
        // view model below, go to setKeywordSearch.
        getLifecycle().addObserver(mBinding.scanControlBoard);
        mBinding.scanControlBoard.setOnScanResultListener(result -> setKeywordSearch(result));
        mScannerResultViewModel = new ScannerResultViewModel();
        mScannerResultViewModel.getScannerResult().observe(this, scannerResult -> setKeywordSearch(scannerResult.result));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so returning from another screen updates the
        // badges.
        getCount();
    }

    /**
     * Requests badge counts for the first three tabs. The loop stops one short of the list size,
     * so with four fragments it adds keyword0, keyword1 and keyword2. Each value is that
     * fragment's last searched keyword, which is null until the fragment has loaded once. On
     * success the three totals go to badges 0, 1 and 2; the last tab gets no badge here.
     */
    private void getCount() {
        ParamsBuilder builder = new ParamsBuilder();
        for (int i = 0; i < mFragmentList.size() - 1; i++) {
            UnifiedDeliveryListFragment fragment = (UnifiedDeliveryListFragment) mFragmentList.get(i);
            builder.put(String.format("keyword%s", i), fragment.getKeyword());
        }
        mApiService.getAllianceTabCount(builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<TabCount>(this) {
                    @Override
                    protected void onSuccess(TabCount model) {
                        setBadge(0, model.num_order);
                        setBadge(1, model.num_pick);
                        setBadge(2, model.num_send);
                    }
                });
    }

    /**
     * Shows total on the tab at index, or hides the badge when total is zero or negative. Totals
     * above 99 are replaced by a fixed string with wider 7dp padding, and others use 4dp: for
     * example 42 shows as 42, while 150 shows the fixed text. Relies on the title view built in
     * getTitleView, whose first child is the inflated badge text view, and on mCommonNavigator
     * already existing.
     */
    private void setBadge(int index, int total) {
        CommonPagerTitleView titleView = (CommonPagerTitleView) mCommonNavigator.getPagerTitleView(index);
        BGABadgeTextView badgeTV = (BGABadgeTextView) titleView.getChildAt(0);
        if (total > 0) {
            String text = String.valueOf(total);
            if (total > 99) {
                text = "...";
                badgeTV.getBadgeViewHelper().setBadgePaddingDp(7);
            } else {
                badgeTV.getBadgeViewHelper().setBadgePaddingDp(4);
            }
            badgeTV.showTextBadge(text);
        } else {
            badgeTV.hiddenBadge();
        }
    }

    /**
     * Passes a scanned or observed keyword to the fragment of the page currently shown, since list
     * i sits at pager position i.
     */
    private void setKeywordSearch(String keywordSearch) {
        UnifiedDeliveryListFragment fragment = (UnifiedDeliveryListFragment) mFragmentList.get(mBinding.viewPager.getCurrentItem());
        fragment.setKeywordSearch(keywordSearch);
    }

    /**
     * 初始化tab指示器
     */
    private void initTabsIndicator() {
        mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the tabs across the strip's width instead of letting them scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a badge text view wrapped in a CommonPagerTitleView; setBadge
                // later finds it as child 0.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                BGABadgeTextView typeNameTv = (BGABadgeTextView) LayoutInflater.from(context).inflate(R.layout.item_pager_badge_title_layout, null);
                typeNameTv.setText(mTitles[index]);
                commonPagerTitleView.setContentView(typeNameTv);
                // The selected tab turns blue and bold, and onDeselected restores gray at normal
                // weight; the scroll callbacks are left empty.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        typeNameTv.setTextColor(ContextCompat.getColor(UnifiedDeliveryActivity.this, R.color.text_blue));
                        typeNameTv.setTypeface(Typeface.DEFAULT_BOLD);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        typeNameTv.setTextColor(ContextCompat.getColor(UnifiedDeliveryActivity.this, R.color.text_gray_4a));
                        typeNameTv.setTypeface(Typeface.DEFAULT);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager; the helper bound below moves the indicator to
                // follow.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#218CE6"));
                indicator.setYOffset(UIUtil.dip2px(context, 12));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(mCommonNavigator);
        // Binding keeps the indicator position and selection in step with pager swipes.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

}
