// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): bars from zero to each entry, side by side when grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars are whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    @Override
    protected float dataXMin() {
        if (mData.isGrouped()) {
            return mData.barLeft(0, 0, 0);
        }
        return mData.getXMin() - (mFitBars ? mData.getBarWidth() / 2f : 0f);
    }

    @Override
    protected float dataXMax() {
        if (mData.isGrouped()) {
            return mData.groupedXMax();
        }
        return mData.getXMax() + (mFitBars ? mData.getBarWidth() / 2f : 0f);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float density = getResources().getDisplayMetrics().scaledDensity;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            BarDataSet set = mData.getDataSetByIndex(s);
            Transformer t = getTransformer(set.getAxisDependency());
            List<BarEntry> entries = set.getValues();
            float zero = t.yPixel(0f);
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float left = t.xPixel(mData.barLeft(s, i, e.getX()));
                float right = t.xPixel(mData.barLeft(s, i, e.getX()) + mData.getBarWidth());
                float top = t.yPixel(e.getY() * mPhaseY);
                if (mDrawBarShadow) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(0xffd7d7d7);
                    canvas.drawRect(left, mViewPortHandler.contentTop(), right, mViewPortHandler.contentBottom(), mPaint);
                }
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, zero), right, Math.max(top, zero), mPaint);
                // The limit is checked against this data set's entry count alone and ignores zoom,
                // whereas MPAndroidChart compares the chart's total entry count with the limit
                // times the x scale.
                if (set.isDrawValuesEnabled() && entries.size() <= mMaxVisibleCount) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize() * density / 2f);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getBarLabel(e), (left + right) / 2f, Math.min(top, zero) - 4,
                            mPaint);
                }
            }
        }
    }
}
