// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): the bar series of a bar chart; grouped bars sit side by side.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;
    private boolean mGrouped;
    private float mGroupSpace;
    private float mBarSpace;
    private float mFromX;

    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(new ArrayList<BarDataSet>());
        for (IBarDataSet set : dataSets) {
            mDataSets.add((BarDataSet) set);
        }
    }

    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /** Places the i-th entries of all sets side by side from {@code fromX}, one group per x step. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mGrouped = true;
        mFromX = fromX;
        mGroupSpace = groupSpace;
        mBarSpace = barSpace;
    }

    public float getGroupWidth(float groupSpace, float barSpace) {
        return getDataSetCount() * (mBarWidth + barSpace) + groupSpace;
    }

    /** Left edge (in x values) of the bar of set {@code set} at entry index {@code index}. */
    public float barLeft(int set, int index, float x) {
        if (!mGrouped) {
            return x - mBarWidth / 2f;
        }
        float group = getGroupWidth(mGroupSpace, mBarSpace);
        return mFromX + index * group + mGroupSpace / 2f + set * (mBarWidth + mBarSpace) + mBarSpace / 2f;
    }

    public boolean isGrouped() {
        return mGrouped;
    }

    public float groupedXMax() {
        int n = 0;
        for (BarDataSet s : mDataSets) {
            n = Math.max(n, s.getEntryCount());
        }
        return mFromX + n * getGroupWidth(mGroupSpace, mBarSpace);
    }
}
