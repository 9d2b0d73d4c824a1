/*
 * Serves a fixed list of prebuilt label views as ViewPager pages. Each page's view doubles as its
 * key: instantiateItem attaches the view from the list to the container and returns it, and
 * isViewFromObject compares by identity. destroyItem detaches the view, so the same view can be
 * added again later.
 */
package com.qp333.car.ui.view.print.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class PrintLabelPagerAdapter extends PagerAdapter {
    private List<View> mLabelViewList;

    public PrintLabelPagerAdapter(List<View> labelViewList) {
        this.mLabelViewList = labelViewList;
    }

    @Override
    public int getCount() {
        return mLabelViewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final View labelView = mLabelViewList.get(position);
        container.addView(labelView);
        return labelView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }
}
