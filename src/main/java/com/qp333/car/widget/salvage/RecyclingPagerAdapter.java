package com.qp333.car.widget.salvage;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter that builds its pages the way a ListAdapter builds rows: getView gets a page view
 * from an earlier, destroyed page to reuse when one is free.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final SparseArray<List<View>> mScrap = new SparseArray<>();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        List<View> scrap = mScrap.get(viewType);
        View convertView = scrap == null || scrap.isEmpty() ? null : scrap.remove(scrap.size() - 1);
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(position);
        List<View> scrap = mScrap.get(viewType);
        if (scrap == null) {
            scrap = new ArrayList<>();
            mScrap.put(viewType, scrap);
        }
        scrap.add(view);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * @param convertView a page view of the same type to reuse, or null
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}
