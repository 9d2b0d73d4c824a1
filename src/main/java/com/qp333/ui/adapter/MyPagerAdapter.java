/*
 * Supplies ViewPager pages from a fixed list of fragments, and reports zero pages when the list is
 * null.
 */
package com.qp333.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.Log;
import android.view.ViewGroup;

import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
	private List<Fragment> fragmentList;

	public MyPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		Log.e("info", "MyPagerAdapter");
		this.fragmentList = fragmentList;
	}

	@Override
	public int getCount() {
		return fragmentList == null ? 0 : fragmentList.size();
	}

	@Override
	public Fragment getItem(int position) {
		return fragmentList == null || fragmentList.size() == 0 ? null
				: fragmentList.get(position);
	}

	/**
	 * The body is empty and does not call the superclass, so fragments leaving the page range are
	 * neither removed nor have their state saved here.
	 */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}

}
