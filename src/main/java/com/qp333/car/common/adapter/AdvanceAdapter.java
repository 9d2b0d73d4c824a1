/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry; a null list gives zero
 * pages. The list is kept by reference, not copied.
 */
package com.qp333.car.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qp333.car.common.base.BaseFragment;

import java.util.List;

public class AdvanceAdapter extends FragmentStatePagerAdapter {

    private List<BaseFragment> fragments;

    public AdvanceAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // This guard pairs with getCount, which reports zero pages when the list is null.
        return fragments == null ? null : fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
