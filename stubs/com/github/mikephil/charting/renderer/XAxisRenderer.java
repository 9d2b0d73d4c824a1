// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): draws the x axis line, grid lines and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
    }

    /** The x values that get a label (and a grid line). */
    protected float[] labelValues() {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        int count = mXAxis.getLabelCount();
        float range = max - min;
        float step = mXAxis.isForceLabelsEnabled() ? range / Math.max(1, count - 1)
                : Math.max(1f, (float) Math.ceil(range / Math.max(1, count - 1)));
        int n = (int) Math.floor(range / step + 1e-4) + 1;
        float first = mXAxis.isForceLabelsEnabled() ? min : (float) Math.ceil(min);
        float[] values = new float[Math.max(0, n)];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step + (mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f);
        }
        return values;
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isDrawGridLinesEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        // Grid lines follow the centred label values, whereas MPAndroidChart keeps grid lines at
        // the uncentred positions.
        for (float v : labelValues()) {
            float x = mTrans.xPixel(v);
            if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isDrawAxisLineEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mGridPaint.setPathEffect(null);
        mGridPaint.setColor(mXAxis.getAxisLineColor());
        mGridPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        // Only TOP uses the top edge, whereas MPAndroidChart also draws TOP_INSIDE at the top and
        // BOTH_SIDED at both edges.
        float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop()
                : mViewPortHandler.contentBottom();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isDrawLabelsEnabled() || !mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        // TOP_INSIDE and BOTTOM_INSIDE labels land outside the content here, whereas
        // MPAndroidChart draws them inside it.
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset() - mAxisLabelPaint.getTextSize()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        for (float v : labelValues()) {
            float x = mTrans.xPixel(v);
            if (x < mViewPortHandler.contentLeft() - 1 || x > mViewPortHandler.contentRight() + 1) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
            if (label == null || label.isEmpty()) {
                continue;
            }
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                float w = mAxisLabelPaint.measureText(label);
                // Every label is clamped here, whereas MPAndroidChart shifts only the first and
                // last.
                x = Math.max(mViewPortHandler.contentLeft() + w / 2, Math.min(mViewPortHandler.getChartWidth() - w / 2, x));
            }
            drawLabel(c, label, x, y, anchor, mXAxis.getLabelRotationAngle());
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
