/*
 * Shows the points history screen as three tabs, all, earned and spent, each backed by its own
 * list fragment. init styles the toolbar and sets the title, builds the tab indicator and then
 * attaches the pager adapter. ViewPagerHelper.bind makes paging move the tab highlight, and a tab
 * click sets the pager's current item. Tab order and fragment order must match: the titles at
 * index 0, 1 and 2 sit above the fragments created with type 0, 1 and 2. Adding a tab means adding
 * both a title and a fragment.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityPointsDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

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

public class PointsDetailActivity extends BaseActivity<Presenter, ActivityPointsDetailBinding> {

    /**
     * Filled by appComponent.inject(this) when inject(AppComponent) runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPointsDetailBinding getViewBinding() {
        return ActivityPointsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        setToolBarTitle("积分历史");
        initTabsIndicator();
        initViewPager();
    }

    private void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>();
        // The argument is the record type the fragment sends to the server: 0 all, 1 earned, 2
        // spent, in the same order as the tab titles.
        fragmentList.add(PointsDetailListFragment.newInstance(0));
        fragmentList.add(PointsDetailListFragment.newInstance(1));
        fragmentList.add(PointsDetailListFragment.newInstance(2));
        // The pager gets exactly three pages, one for each entry in the titles array.
        mBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragmentList, null));
    }

    private void initTabsIndicator() {
        String[] titles = new String[]{"全部","获得","支出"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode divides the indicator's width evenly among the three titles.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView colorTransitionPagerTitleView = new TabTextView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                colorTransitionPagerTitleView.setTextSize(16);

                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The underline is sized to the title text. It is 2 dp thick with 2 dp rounded
                // corners, in the same blue as the selected title.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        // Called after the navigator is set, so page scrolls and selections reach the indicator
        // that was just built.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    @Override
    public int getLayoutId() {
        // Names the same activity_points_detail layout that getViewBinding inflates.
        return R.layout.activity_points_detail;
    }
}
