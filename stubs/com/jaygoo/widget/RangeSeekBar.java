// Stand-in for RangeSeekBar (com.jaygoo.widget; not served by the registry): a bar with two thumbs picking a range
// between min and max; with steps (layout attribute rsb_steps) the thumbs snap to the step marks.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private static final String APP = "http://schemas.android.com/apk/res-auto";

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private float mMin = 0;
    private float mMax = 100;
    private float mMinInterval;
    private float mLeft = 0;
    private float mRight = 100;
    private int mSteps;
    private boolean mDraggingLeft;
    private OnRangeChangedListener mListener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Only rsb_steps, rsb_min and rsb_max are read in this stub, unlike RangeSeekBar, which also
     * takes layout attributes such as rsb_min_interval and rsb_progress_color. So the minimum
     * interval starts at 0 until setRange sets it, and onDraw always uses the same fixed colours,
     * line width and thumb radius.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        if (attrs != null) {
            mSteps = attrs.getAttributeIntValue(APP, "rsb_steps", 0);
            mMin = attrs.getAttributeFloatValue(APP, "rsb_min", 0);
            mMax = attrs.getAttributeFloatValue(APP, "rsb_max", 100);
        }
        mLeft = mMin;
        mRight = mMax;
    }

    public int getSteps() {
        return mSteps;
    }

    public void setSteps(int steps) {
        mSteps = steps;
    }

    public void setRange(float min, float max, float minInterval) {
        mMin = min;
        mMax = max;
        mMinInterval = minInterval;
        setProgress(mLeft, mRight);
    }

    public void setRange(float min, float max) {
        setRange(min, max, 0);
    }

    public void setProgress(float leftValue, float rightValue) {
        mLeft = clamp(snap(leftValue));
        mRight = clamp(snap(rightValue));
        if (mRight - mLeft < mMinInterval) {
            mRight = clamp(mLeft + mMinInterval);
            mLeft = clamp(mRight - mMinInterval);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, false);
        }
    }

    public float[] getProgress() {
        return new float[]{mLeft, mRight};
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float v) {
        return Math.max(mMin, Math.min(mMax, v));
    }

    private float snap(float v) {
        if (mSteps <= 0) {
            return v;
        }
        float step = (mMax - mMin) / mSteps;
        return mMin + Math.round((v - mMin) / step) * step;
    }

    private float radius() {
        return 10 * mDensity;
    }

    private float xOf(float value) {
        float r = radius();
        return r + (getWidth() - 2 * r) * (value - mMin) / Math.max(1e-6f, mMax - mMin);
    }

    private float valueOf(float x) {
        float r = radius();
        return mMin + (x - r) / Math.max(1f, getWidth() - 2 * r) * (mMax - mMin);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (radius() * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        mPaint.setStrokeWidth(2 * mDensity);
        mPaint.setColor(0xffd7d7d7);
        canvas.drawLine(xOf(mMin), cy, xOf(mMax), cy, mPaint);
        mPaint.setColor(0xff4b9cf5);
        canvas.drawLine(xOf(mLeft), cy, xOf(mRight), cy, mPaint);
        mPaint.setColor(0xffffffff);
        canvas.drawCircle(xOf(mLeft), cy, radius(), mPaint);
        canvas.drawCircle(xOf(mRight), cy, radius(), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xff4b9cf5);
        canvas.drawCircle(xOf(mLeft), cy, radius(), mPaint);
        canvas.drawCircle(xOf(mRight), cy, radius(), mPaint);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = Math.abs(x - xOf(mLeft)) <= Math.abs(x - xOf(mRight));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mDraggingLeft);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float v = clamp(snap(valueOf(x)));
                if (mDraggingLeft) {
                    mLeft = Math.min(v, mRight - mMinInterval);
                } else {
                    mRight = Math.max(v, mLeft + mMinInterval);
                }
                invalidate();
                if (mListener != null) {
                    mListener.onRangeChanged(this, mLeft, mRight, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mDraggingLeft);
                }
                performClick();
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
