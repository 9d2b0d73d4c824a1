/*
 * Supplies a ViewPager with order fragments taken from a caller-supplied sparse array keyed by
 * page position, plus a fixed title string resource for each page. The page count comes from the
 * array, and the titles come from a parallel list of seven resources.
 */
package com.qp333.car.ui.view.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.order.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    private SparseArrayCompat<OrderFragment> fragments;
    private List<Integer> titles;

    /**
     * The seven titles are stored in page order; getPageTitle indexes this list by position, so at
     * most seven pages can have a title.
     */
    public OrderPagerAdapter(FragmentManager fm, SparseArrayCompat<OrderFragment> f) {
        super(fm);
        fragments = f;
        titles = new ArrayList<>();
        titles.add(R.string.all_order);
        titles.add(R.string.pending_payment);
        titles.add(R.string.to_be_delivered);
        titles.add(R.string.to_be_received);
        titles.add(R.string.refund);
        titles.add(R.string.closed);
        titles.add(R.string.completed);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Reads the fragment stored under the key equal to position, so page n shows the fragment
        // stored at key n.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the number of fragments, not the title list.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A position of seven or more throws IndexOutOfBoundsException from titles.get.
        return App.getContext().getString(titles.get(position));
    }
}
