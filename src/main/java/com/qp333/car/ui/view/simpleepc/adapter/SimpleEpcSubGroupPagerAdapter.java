/*
 * Supplies one SimpleEpcSubGroupListFragment page for each CatalogBean in mData. Every page gets
 * the same requireData, type, SelectPartParams and title, and the tab label comes from the bean's
 * title. Page count and titles are read from mData each time they are asked for.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupListFragment;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog.CatalogBean;

import java.util.HashMap;
import java.util.List;

public class SimpleEpcSubGroupPagerAdapter extends FragmentStatePagerAdapter {

    private List<CatalogBean> mData;
    private final int mType;
    private final SelectPartParams mSelectPartParams;
    private HashMap<String, Object> mRequireData;
    private final String mTitle;

    public SimpleEpcSubGroupPagerAdapter(FragmentManager fm, List<CatalogBean> data, HashMap<String, Object> requireData, int type, SelectPartParams selectPartParams, String title) {
        super(fm);
        mData = data;
        mRequireData = requireData;
        mType = type;
        mSelectPartParams = selectPartParams;
        mTitle = title;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentStatePagerAdapter calls this only when a page needs a new fragment. It builds
        // the fragment from the bean at i and the values shared by all pages.
        return SimpleEpcSubGroupListFragment.newInstance(mData.get(i), mRequireData, mType, mSelectPartParams, mTitle);
    }

    @Override
    public int getCount() {
        // The count tracks the list directly, so a changed mData is only reflected once
        // notifyDataSetChanged runs.
        return mData.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mData.get(position).title;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing page as removed when the data
        // changes, so all pages are recreated from the current mData.
        return POSITION_NONE;
    }
}
