// Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry): a chart with x and y axes: it works out the axis ranges from
// the data, draws grid, axes, labels and the data (by the subclass), zooms on x (zoom, moveViewToX), pans by drag
// and highlights the entry under a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

@SuppressWarnings({"rawtypes"})
public abstract class BarLineChartBase<T extends ChartData> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean mDrawBorders;
    protected boolean mDrawGridBackground;
    protected boolean mDragEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected int mMaxVisibleCount = 100;
    /** Part of the x range shown (1 = all) and where the shown part starts. */
    protected float mScaleX = 1f;
    protected float mViewXStart = Float.NaN;
    private float mLastTouchX = Float.NaN;
    private boolean mMoved;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    // Empty body, so the flag is dropped, unlike MPAndroidChart, where it turns vertical dragging
    // on or off; this stub only ever pans on x.
    public void setDragYEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Zooms in by {@code scaleX} on x (y zoom is not offered). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // Only scaleX is used, and scaleY and the pivot x, y are ignored, so y never zooms and the
        // shown part keeps its start; MPAndroidChart instead zooms both axes about the given
        // point.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    /** Scrolls so the shown part of the x range starts at {@code xValue} (kept inside the data). */
    public void moveViewToX(float xValue) {
        mViewXStart = xValue;
        invalidate();
    }

    protected float dataXMin() {
        return mData.getXMin();
    }

    protected float dataXMax() {
        return mData.getXMax();
    }

    /** Works out the axes' ranges and the content area, and sets up the value-to-pixel mapping. */
    protected void prepare() {
        mXAxis.calculate(dataXMin(), dataXMax());
        mAxisLeft.calculate(yMin(YAxis.AxisDependency.LEFT), yMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(yMin(YAxis.AxisDependency.RIGHT), yMax(YAxis.AxisDependency.RIGHT));
        Paint p = new Paint();
        p.setTextSize(mAxisLeft.getTextSize());
        float left = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled() ? p.measureText("00000.0") : 10f;
        p.setTextSize(mAxisRight.getTextSize());
        float right = mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled() ? p.measureText("00000.0") : 10f;
        float xLabel = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() * 1.5f
                + mXAxis.getYOffset() : 10f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left, top ? xLabel : 10f, right, (top ? 10f : xLabel) + mExtraBottomOffset);
        float xRange = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / mScaleX;
        float start = Float.isNaN(mViewXStart) ? mXAxis.getAxisMinimum() : mViewXStart;
        start = Math.max(mXAxis.getAxisMinimum(), Math.min(mXAxis.getAxisMaximum() - xRange, start));
        mViewXStart = start;
        float phaseY = mPhaseY;
        mLeftAxisTransformer.prepareMatrixValuePx(start, xRange,
                (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) / Math.max(0.01f, phaseY), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(start, xRange,
                (mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum()) / Math.max(0.01f, phaseY), mAxisRight.getAxisMinimum());
    }

    private float yMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (Object o : mData.getDataSets()) {
            DataSet set = (DataSet) o;
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min == Float.MAX_VALUE ? mData.getYMin() : Math.min(min, this instanceof BarChart ? 0 : min);
    }

    private float yMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (Object o : mData.getDataSets()) {
            DataSet set = (DataSet) o;
            if (set.getAxisDependency() == axis && set.getEntryCount() > 0) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? mData.getYMax() : max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        prepare();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xfff0f0f0);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLine(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);
        mXAxisRenderer.renderAxisLabels(canvas);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(0xff000000);
            mPaint.setStrokeWidth(1f);
            canvas.drawRect(mViewPortHandler.getContentRect(), mPaint);
        }
        drawDescription(canvas);
        if (mHighlight != null) {
            float px = getTransformer(YAxis.AxisDependency.LEFT).xPixel(mHighlight.getX());
            DataSet set = mData.getDataSetByIndex(mHighlight.getDataSetIndex());
            float py = getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency())
                    .yPixel(mHighlight.getY());
            drawHighlight(canvas, px, py);
            drawMarker(canvas, px, py);
        }
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    protected void drawHighlight(Canvas canvas, float px, float py) {
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = axis.getLabelCount();
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setTextSize(axis.getTextSize());
        for (int i = 0; i < count; i++) {
            // Labels are spaced evenly from min to max, count in all, whereas MPAndroidChart
            // rounds the step to a readable interval unless the label count is forced.
            float v = min + (max - min) * i / (count - 1);
            float y = trans.yPixel(v);
            if (axis.isDrawGridLinesEnabled()) {
                mPaint.setColor(axis.getGridColor());
                mPaint.setStrokeWidth(axis.getGridLineWidth());
                mPaint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mPaint);
                mPaint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(axis.getTextColor());
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mViewPortHandler.contentLeft() - 4 : mViewPortHandler.contentRight() + 4;
                canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x, y + axis.getTextSize() / 3, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
            }
        }
        if (axis.isDrawZeroLineEnabled() && min < 0 && max > 0) {
            mPaint.setColor(axis.getGridColor());
            float y = trans.yPixel(0);
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) {
            return false;
        }
        // Only one-finger down, move and up are handled here, with no pinch or double-tap zoom as
        // in MPAndroidChart; this handler reads none of the pinch-zoom, y-scale or double-tap
        // flags.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mMoved = false;
                getParent().requestDisallowInterceptTouchEvent(mScaleX > 1f);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                if (Math.abs(dx) > 8) {
                    mMoved = true;
                }
                if (mDragEnabled && mDragXEnabled && mScaleX > 1f) {
                    float valuePerPx = (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) / mScaleX
                            / Math.max(1f, mViewPortHandler.contentWidth());
                    mViewXStart -= dx * valuePerPx;
                    mLastTouchX = event.getX();
                    invalidate();
                } else if (mHighlightPerDragEnabled) {
                    highlightAt(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mMoved) {
                    highlightAt(event.getX());
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void highlightAt(float px) {
        // Picks by x alone and always in data set 0, unlike MPAndroidChart, which highlights the
        // entry nearest the touch across all data sets.
        highlightValue(mLeftAxisTransformer.xValue(px), 0);
    }
}
