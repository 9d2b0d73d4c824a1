/*
 * Keeps a 0 to 100 value in mProgress and redraws the ring from it in onDraw. setProgress either
 * writes the value at once or runs a ValueAnimator that writes it on each frame and invalidates.
 */
package com.qp333.car.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring showing a percentage: a grey track and a coloured arc from the top, clockwise.
 * setProgress can animate from the current value.
 */
public class CircularProgressView extends View {

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mBounds = new RectF();

    private float mProgress;

    private ValueAnimator mAnimator;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Six density-independent pixels, used by both paints.
        float width = 6 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(width);
        mTrackPaint.setColor(Color.parseColor("#EEEEEE"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(width);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(Color.parseColor("#3C7CFC"));
    }

    public void setProgress(float progress) {
        setProgress(progress, 0);
    }

    /**
     * @param progress 0 to 100
     * @param duration animation time in ms; 0 jumps at once
     */
    public void setProgress(float progress, long duration) {
        if (mAnimator != null) {
            // A running animation is stopped first so that two animators never write mProgress
            // together; the new one starts from wherever the old one stopped.
            mAnimator.cancel();
        }
        // 120 becomes 100 and -5 becomes 0.
        float target = Math.max(0, Math.min(100, progress));
        if (duration <= 0) {
            mProgress = target;
            invalidate();
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mProgress, target);
        mAnimator.setDuration(duration);
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half a stroke of inset keeps the stroke, which is centred on the arc's path, inside the
        // view. For a 200 by 100 view with a 12 px stroke: inset 6, size 100, bounds 56, 6, 144,
        // 94.
        float inset = mTrackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2f + inset;
        float top = (getHeight() - size) / 2f + inset;
        mBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawArc(mBounds, 0, 360, false, mTrackPaint);
        // -90 degrees is twelve o'clock, and each percent is 3.6 degrees, so 50 sweeps 180.
        canvas.drawArc(mBounds, -90, mProgress * 3.6f, false, mProgressPaint);
    }
}
