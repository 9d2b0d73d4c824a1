// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): lines through the entries, optionally filled and with circles.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            if (entries.isEmpty()) {
                continue;
            }
            Transformer t = getTransformer(set.getAxisDependency());
            // Only mPhaseX is used here, to cut the line at a share of the entries, and mPhaseY is
            // never applied, so animateY does not change a line chart in this stub; the library
            // scales each y value by the Y phase.
            int n = Math.max(1, Math.round(entries.size() * mPhaseX));
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                Entry e = entries.get(i);
                float x = t.xPixel(e.getX());
                float y = t.yPixel(e.getY());
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    line.lineTo(x, t.yPixel(entries.get(i - 1).getY()));
                    line.lineTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER
                        || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    // Both bezier modes put the two control points at the horizontal midpoint. In
                    // the library that shape belongs to HORIZONTAL_BEZIER only, while CUBIC_BEZIER
                    // bends by the data set's cubic intensity and the neighbouring points.
                    float px = t.xPixel(entries.get(i - 1).getX());
                    float py = t.yPixel(entries.get(i - 1).getY());
                    float mx = (px + x) / 2f;
                    line.cubicTo(mx, py, mx, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                float bottom = mViewPortHandler.contentBottom();
                fill.lineTo(t.xPixel(entries.get(n - 1).getX()), bottom);
                fill.lineTo(t.xPixel(entries.get(0).getX()), bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                int save = canvas.save();
                canvas.clipPath(fill);
                if (d != null) {
                    d.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) bottom);
                    d.draw(canvas);
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getFillColor());
                    mPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mPaint);
                    mPaint.setAlpha(255);
                }
                canvas.restoreToCount(save);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(line, mPaint);
            boolean drawValues = set.isDrawValuesEnabled() && entries.size() <= mMaxVisibleCount;
            for (int i = 0; i < n; i++) {
                Entry e = entries.get(i);
                float x = t.xPixel(e.getX());
                float y = t.yPixel(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, set.getCircleRadius(), mPaint);
                    // The hole here is always white and half the circle radius. The library takes
                    // the hole's colour and radius from the data set's circle hole settings.
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(0xffffffff);
                        canvas.drawCircle(x, y, set.getCircleRadius() / 2f, mPaint);
                    }
                }
                if (drawValues) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity / 2f);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), x, y - 8, mPaint);
                }
            }
        }
    }

    @Override
    protected void drawHighlight(Canvas canvas, float px, float py) {
        LineDataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(set.getHighLightColor());
        mPaint.setStrokeWidth(set.getHighlightLineWidth() * getResources().getDisplayMetrics().density);
        canvas.drawLine(px, mViewPortHandler.contentTop(), px, mViewPortHandler.contentBottom(), mPaint);
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mPaint);
        }
    }
}
