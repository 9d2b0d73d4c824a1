/*
 * Shows the user's reservations as four tabs, each a MyReservationListFragment that is filtered by
 * a type code, inside a ViewPager2 with a MagicIndicator tab bar. init builds the tab bar first
 * and the pager second. ViewPager2Helper.bind keeps the tab bar and the pager in sync in both
 * directions. The tab labels in mTabs and the codes in initViewPager are matched by index, so the
 * two must be edited together.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qp333.car.R;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivityMyReservationBinding;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的预定
 */
public class MyReservationActivity extends BaseActivity<Presenter, ActivityMyReservationBinding> {

    /**
     * Its length sets the tab count and the pager's offscreen limit; the types array in
     * initViewPager must have the same length and order.
     */
    private final String[] mTabs = {"全部", "确认中", "待收货", "已完成"};

    @Override
    protected ActivityMyReservationBinding getViewBinding() {
        return ActivityMyReservationBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("我的预订");
        initTab();
        initViewPager();
    }

    private void initTab() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode fits all the titles across the bar's width instead of letting it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimpleTitleView simpleTitleView = new SimpleTitleView(context);
                simpleTitleView.setSelectedTextSize(14);
                simpleTitleView.setText(mTabs[index]);
                simpleTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                simpleTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                // Tapping a title moves the pager, and the indicator then follows through the
                // binding that is made in initTab.
                simpleTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // In wrap-content mode the underline is as wide as the selected title's content
                // rather than the whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // Sizes are given in dp and converted to pixels so they look the same at any
                // screen density.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return linePagerIndicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    private void initViewPager() {
        List<Fragment> list = new ArrayList<>();
        // The fragment for tab i gets types[i], so tab 0 gets -1, tab 1 gets 0, tab 2 gets 1 and
        // tab 3 gets 3. The loop bound 4 must match both arrays.
        int[] types = {-1, 0, 1, 3};
        for (int i = 0; i < 4; i++) {
            // Every page is created with the same false and null extra arguments; only the type
            // differs between them.
            list.add(MyReservationListFragment.newInstance(types[i], false, null));
        }
        // With the limit equal to the tab count, every page is kept once it is created, so
        // switching tabs does not rebuild a fragment or reload its list.
        mBinding.viewPager.setOffscreenPageLimit(mTabs.length);
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(this, list);
        mBinding.viewPager.setAdapter(fragmentPagerAdapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reservation;
    }
}
