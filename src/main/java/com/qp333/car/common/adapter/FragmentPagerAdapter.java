/*
 * Feeds a ViewPager2 from a fixed list of already-created fragments, hosted by either an activity
 * or a parent fragment. Item ids come from each fragment's hashCode, and containsItem scans the
 * list for a match. This ties ids to fragment instances rather than to positions.
 */
package com.qp333.car.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragmentList;

    public FragmentPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
        super(fragmentActivity);
        mFragmentList = fragmentList;
    }

    public FragmentPagerAdapter(@NonNull Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    @Override
    public long getItemId(int position) {
        return mFragmentList.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        for (Fragment fragment : mFragmentList) {
            // Linear scan, so the cost grows with the list size. A fragment removed from the list
            // makes its id unknown here.
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

}
