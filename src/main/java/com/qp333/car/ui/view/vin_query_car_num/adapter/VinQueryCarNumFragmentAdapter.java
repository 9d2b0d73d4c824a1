/*
 * Pages through query history records with one VinQueryCarNumDetailFragment per record, built from
 * that record's order_id. The list passed in is kept by reference, so getCount follows later
 * changes to it. Every page is also told whether more than one record exists, and it receives the
 * same vin menu list.
 */
package com.qp333.car.ui.view.vin_query_car_num.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.vin_query_car_num.VinQueryCarNumDetailFragment;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;

import java.util.ArrayList;
import java.util.List;

public class VinQueryCarNumFragmentAdapter extends FragmentPagerAdapter {

    private final List<VinQueryCarNumHistory> mDataList;
    private final ArrayList<VinMenu.ListBean> mVinMenuList;

    public VinQueryCarNumFragmentAdapter(FragmentManager fm, List<VinQueryCarNumHistory> dataList, ArrayList<VinMenu.ListBean> vinMenuList) {
        super(fm);
        mDataList = dataList;
        mVinMenuList = vinMenuList;
    }

    @Override
    public Fragment getItem(int position) {
        // With a single record the flag is false; with two or more, every page gets true.
        return VinQueryCarNumDetailFragment.newInstance(mDataList.get(position).order_id, mDataList.size() > 1, mVinMenuList);
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }
}
