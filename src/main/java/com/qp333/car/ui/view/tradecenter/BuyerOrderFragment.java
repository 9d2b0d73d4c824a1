/*
 * Shows the buyer's orders as seven scrollable tabs, one OrderFragment per tab. The tabs are built
 * in init from the status and business type arguments. The starting tab comes from mapping the
 * status argument through getViewPagerIndex. setCurrentItem reuses that mapping to move tabs
 * later, once the view exists.
 */
package com.qp333.car.ui.view.tradecenter;

import android.os.Bundle;
import android.view.View;

import androidx.collection.SparseArrayCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.adapter.OrderPagerAdapter;

public class BuyerOrderFragment extends BaseFragment {
    private static final String KEY_STATUS = "key_status";
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    private SparseArrayCompat<OrderFragment> fragments = new SparseArrayCompat<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buyer_order;
    }

    @Override
    protected void init(View view) {
        // Missing arguments would throw here, so instances should come from newInstance. The
        // status defaults to 0, which maps to the first tab.
        int status = getArguments().getInt(KEY_STATUS, 0);
        int businessType = getArguments().getInt("business_type");
        // Positions 0 to 6 hold order statuses 1, 2, 3, 4, 8, 6 and 7, in that order. Every tab
        // shares the same business type.
        fragments.put(0, OrderFragment.newInstance(1, businessType));
        fragments.put(1, OrderFragment.newInstance(2, businessType));
        fragments.put(2, OrderFragment.newInstance(3, businessType));
        fragments.put(3, OrderFragment.newInstance(4, businessType));
        fragments.put(4, OrderFragment.newInstance(8, businessType));
        fragments.put(5, OrderFragment.newInstance(6, businessType));
        fragments.put(6, OrderFragment.newInstance(7, businessType));

        // Each tab's fragment gets the same show-type setting before it is handed to the adapter.
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).setShowType(2, false);
        }

        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        OrderPagerAdapter pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(), fragments);

        mViewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // Selects the starting tab only after the adapter and the TabLayout link are in place.
        mViewPager.setCurrentItem(getViewPagerIndex(status));
    }

    /**
     * The null check lets this be called before the view is bound, in which case it does nothing.
     */
    public void setCurrentItem(int status) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(getViewPagerIndex(status));
        }
    }

    public static BuyerOrderFragment newInstance(int status,int businessType) {
        BuyerOrderFragment fragment = new BuyerOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_STATUS, status);
        bundle.putInt("business_type", businessType);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 订单状态对应的页签位置，状态8的页签排在状态4之后
    private int getViewPagerIndex(int status) {
        // Worked values: 2 → 2, 5 → 6, 7 → 4. Values below 4, including negatives, pass through
        // unchanged, and anything above 7 falls to 0.
        if (status < 4) {
            return status;
        }else if (status < 7) {
            return status + 1;
        }else if (status == 7) {
            return 4;
        }

        return 0;
    }
}
