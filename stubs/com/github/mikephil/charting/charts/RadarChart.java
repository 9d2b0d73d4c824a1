// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): a web with one spoke per entry and each data set as a polygon.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends Chart<RadarData> {
    private final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mWebColor = 0xff7a7a7a;
    private int mWebColorInner = 0xff7a7a7a;
    private float mWebLineWidth = 2.5f;
    private float mWebLineWidthInner = 1.5f;
    private boolean mRotateEnabled = true;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mWebLineWidthInner = width;
    }

    /**
     * The flag is stored but read nowhere in this class, so the web never turns; in the library,
     * when it is set, dragging rotates the chart.
     */
    public void setRotationEnabled(boolean enabled) {
        mRotateEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        int spokes = 0;
        for (RadarDataSet set : mData.getDataSets()) {
            spokes = Math.max(spokes, set.getEntryCount());
        }
        if (spokes < 3) {
            return;
        }
        mYAxis.calculate(Math.min(0, mData.getYMin()), mData.getYMax());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float label = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 2.5f : 0f;
        float radius = Math.min(cx, cy) - label - 4;
        float density = getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mWebColorInner);
        mPaint.setStrokeWidth(mWebLineWidthInner * density);
        int rings = Math.max(1, mYAxis.getLabelCount() - 1);
        for (int r = 1; r <= rings; r++) {
            canvas.drawPath(polygon(cx, cy, radius * r / rings, spokes, null), mPaint);
        }
        mPaint.setColor(mWebColor);
        mPaint.setStrokeWidth(mWebLineWidth * density);
        for (int i = 0; i < spokes; i++) {
            double a = angle(i, spokes);
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.cos(a)), cy + (float) (radius * Math.sin(a)), mPaint);
        }
        float range = Math.max(1e-6f, mYAxis.getAxisMaximum() - mYAxis.getAxisMinimum());
        // Only mPhaseY, the radial scale, is applied here, and mPhaseX is never read, so animateX
        // does not change a radar chart in this stub; the library uses the X phase to scale the
        // spoke angles.
        for (RadarDataSet set : mData.getDataSets()) {
            float[] values = new float[spokes];
            List<RadarEntry> entries = set.getValues();
            for (int i = 0; i < entries.size() && i < spokes; i++) {
                values[i] = (entries.get(i).getY() - mYAxis.getAxisMinimum()) / range * mPhaseY;
            }
            Path path = polygon(cx, cy, radius, spokes, values);
            if (set.isDrawFilledEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, mPaint);
                mPaint.setAlpha(255);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize());
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < spokes; i++) {
                double a = angle(i, spokes);
                float lx = cx + (float) ((radius + label / 2) * Math.cos(a));
                float ly = cy + (float) ((radius + label / 2) * Math.sin(a)) + mXAxis.getTextSize() / 3;
                canvas.drawText(mXAxis.getValueFormatter().getAxisLabel(i, mXAxis), lx, ly, mPaint);
            }
        }
        drawDescription(canvas);
    }

    private static double angle(int i, int n) {
        return -Math.PI / 2 + 2 * Math.PI * i / n;
    }

    private static Path polygon(float cx, float cy, float radius, int n, float[] fractions) {
        Path p = new Path();
        for (int i = 0; i < n; i++) {
            float r = fractions == null ? radius : radius * fractions[i];
            double a = angle(i, n);
            float x = cx + (float) (r * Math.cos(a));
            float y = cy + (float) (r * Math.sin(a));
            if (i == 0) {
                p.moveTo(x, y);
            } else {
                p.lineTo(x, y);
            }
        }
        p.close();
        return p;
    }
}
