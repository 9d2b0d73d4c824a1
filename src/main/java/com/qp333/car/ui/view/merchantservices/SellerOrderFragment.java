/*
 * Seller order screen: a ViewPager of seven OrderFragment pages, each created with its own status
 * code, under a scrollable TabLayout. The tabs use custom views whose text view is marked selected
 * to follow the current tab. The page shown first comes from the "key_status" argument, mapped
 * through getViewPagerIndex. forceToRefresh reloads only the page currently shown.
 */
package com.qp333.car.ui.view.merchantservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.ui.view.order.OrderFragment;
import com.qp333.car.ui.view.order.adapter.OrderPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SellerOrderFragment extends BaseFragment {

    /**
     * Keyed by page index; the same array backs OrderPagerAdapter and is read by forceToRefresh,
     * so an index always names the fragment on that page.
     */
    private SparseArrayCompat<OrderFragment> fragments = new SparseArrayCompat<>();
    private static final String KEY_STATUS = "key_status";
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_seller_fragment;
    }

    @Override
    protected void init(View rootView) {
        Bundle arguments = getArguments();
        // Relies on the arguments Bundle that newInstance sets; a status of 0 is used when the key
        // is missing.
        int status = arguments.getInt(KEY_STATUS, 0);
        fragments.put(0, OrderFragment.newInstance(1));
        fragments.put(1, OrderFragment.newInstance(2));
        fragments.put(2, OrderFragment.newInstance(3));
        fragments.put(3, OrderFragment.newInstance(4));
        fragments.put(4, OrderFragment.newInstance(8));
        fragments.put(5, OrderFragment.newInstance(6));
        fragments.put(6, OrderFragment.newInstance(7));
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        OrderPagerAdapter adapter = new OrderPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // setupWithViewPager builds tabs from the adapter; they are replaced here with custom-view
        // tabs. The order of tabStr must match the order of the fragments put above, or titles and
        // pages will not line up.
        mTabLayout.removeAllTabs();
        List<Integer> tabStr = new ArrayList<>();
        tabStr.add(R.string.all_order);
        tabStr.add(R.string.pending_payment);
        tabStr.add(R.string.to_be_delivered);
        tabStr.add(R.string.to_be_received);
        tabStr.add(R.string.refund);
        tabStr.add(R.string.closed);
        tabStr.add(R.string.completed);
        for (int i = 0; i < tabStr.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab, null);
            TextView textView = view.findViewById(R.id.tab_tv);
            textView.setText(tabStr.get(i));
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(view));
        }
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected state on tab_tv lets its drawable and colour selectors style the
                // active tab.
                tab.getCustomView().findViewById(R.id.tab_tv).setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tab_tv).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mViewPager.setCurrentItem(getViewPagerIndex(status));
    }

    /**
     * 刷新列表
     */
    public void forceToRefresh() {
        if (fragments != null) {
            // Only the visible page is refreshed; a missing entry for that index is skipped.
            int currentItem = mViewPager.getCurrentItem();
            OrderFragment fragment = fragments.get(currentItem);
            if (fragment != null) {
                fragment.forceToRefresh();
            }
        }
    }

    public static SellerOrderFragment newInstance(int status) {

        Bundle args = new Bundle();
        args.putInt(KEY_STATUS, status);
        SellerOrderFragment fragment = new SellerOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Maps an order status to a page index: 0 to 3 stay the same, 4 to 6 move up one (for example
     * 5 becomes page 6), 7 becomes page 4, and any larger value falls back to page 0.
     */
    private int getViewPagerIndex(int status) {
        if (status < 4) {
            return status;
        } else if (status < 7) {
            return status + 1;
        } else if (status == 7) {
            return 4;
        } else {
            return 0;
        }
    }
}
