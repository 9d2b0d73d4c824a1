/*
 * Hosts three list pages behind a tab bar and shows an optional count badge. init reads the count
 * from the arguments, builds the tab titles and indicator, then attaches a pager whose pages match
 * the titles by index: the ongoing list first, then the lists with status 1 and status 2.
 * ViewPagerHelper.bind keeps the tab bar and pager in step. setBadge updates the badge later.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MyAuctionFragment extends BaseFragment {

    @BindView(R.id.tab_indicator)
    MagicIndicator mTabIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.badge_tv)
    TextView mBadgeTv;

    /**
     * The badge count reaches init only through the arguments bundle.
     */
    public static MyAuctionFragment newInstance(String trailerCount) {
        MyAuctionFragment fragment = new MyAuctionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("trailerCount", trailerCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_auction;
    }

    @Override
    protected void init(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String trailerCount = bundle.getString("trailerCount");
            // A null or empty count leaves the badge as the layout defines it; only setBadge can
            // hide it.
            if (!TextUtils.isEmpty(trailerCount)) {
                mBadgeTv.setText(trailerCount);
                mBadgeTv.setVisibility(View.VISIBLE);
            }
        }

        String[] tabArray = new String[]{"进行中", "中标", "未中标"};
        CommonNavigator navigator = new CommonNavigator(requireContext());
        // Adjust mode spreads the titles across the full bar width instead of letting them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabArray.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView titleView = new TabTextView(context);
                titleView.setText(tabArray[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.orange_f75338));
                titleView.setTextSize(16);
                // Tapping a title moves the pager. The captured index equals the page position
                // because the titles and the fragments share the same order.
                titleView.setOnClickListener(v -> mViewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 24dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.orange_f75338));
                return indicator;
            }
        });
        mTabIndicator.setNavigator(navigator);

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(new MyAuctionOngoingFragment());
        fragments.add(MyAuctionEndFragment.newInstance(1));
        fragments.add(MyAuctionEndFragment.newInstance(2));

        // With three pages, a limit of 2 keeps every page alive from any position. Switching tabs
        // therefore does not recreate a list or drop its loaded rows.
        mViewPager.setOffscreenPageLimit(2);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        ViewPagerFragmentAdapter pagerAdapter = new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, null);
        mViewPager.setAdapter(pagerAdapter);

        ViewPagerHelper.bind(mTabIndicator, mViewPager);
    }

    /**
     * An empty or null value hides the badge; any other value is shown as given. This needs the
     * bound view, so call it only after init.
     */
    public void setBadge(String trailerCount) {
        if (TextUtils.isEmpty(trailerCount)) {
            mBadgeTv.setVisibility(View.GONE);
        } else {
            mBadgeTv.setText(trailerCount);
            mBadgeTv.setVisibility(View.VISIBLE);
        }
    }
}
