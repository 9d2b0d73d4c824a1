/*
 * Pages a fixed list of fragments in a ViewPager and gives each page an optional title. The
 * fragment list is kept as passed in, while constructor titles are copied into the adapter's own
 * list and can later be replaced as a whole through setTitles, which also refreshes the pager.
 */
package com.qp333.car.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qp333.car.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerFragmentAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;
    /**
     * Starts empty so a null titles argument leaves every page title as an empty string.
     */
    List<String> titles = new ArrayList<>();



    public ViewPagerFragmentAdapter(FragmentManager fm, int behavior, List<BaseFragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        if (titles != null) {
            this.titles.addAll(titles);
        }
    }

    public ViewPagerFragmentAdapter(FragmentManager fm, List<BaseFragment> fragments, List<String> titles) {
        // A behavior value of 0 selects FragmentPagerAdapter's behavior that sets the user-visible
        // hint on the current fragment.
        this(fm, 0, fragments, titles);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        if (fragments == null){
            return 0;
        }
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of a shorter title list, or a null list set through setTitles,
        // fall back to an empty title instead of throwing.
        if (titles != null && position < titles.size()){
            return titles.get(position);
        }
        return "";
    }

    /**
     * Unlike the constructor, this stores the caller's list itself, so later changes made through
     * that list also change the titles shown after the next refresh.
     */
    public void setTitles(List<String> titles){
        this.titles = titles;
        this.notifyDataSetChanged();
    }


}
