/*
 * Stores a clamped angle and draws, in a square centred in the view, a faint full track and a
 * white arc of that angle, both from the same start.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Credit dial: a 250 degree track open at the bottom, filled clockwise by setAngle degrees.
 */
public class CreditProgressView extends View {

    /**
     * Canvas angles run clockwise from three o'clock. The dial starts lower left at 145 and ends
     * at 395, which is 35, lower right, leaving a 110 degree gap centred on the bottom.
     */
    private static final float START_ANGLE = 145f;

    private static final float SWEEP = 250f;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mBounds = new RectF();

    private float mAngle;

    public CreditProgressView(Context context) {
        this(context, null);
    }

    public CreditProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 8 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mTrackPaint.setStrokeWidth(width);
        mTrackPaint.setColor(Color.parseColor("#33FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setStrokeWidth(width);
        mProgressPaint.setColor(Color.WHITE);
    }

    /**
     * @param angle degrees of the dial to fill, 0 to 250
     */
    public void setAngle(float angle) {
        // 300 becomes 250, so the fill never runs past the end of the track.
        mAngle = Math.max(0, Math.min(SWEEP, angle));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mTrackPaint.getStrokeWidth();
        // The square is kept one full stroke width in from each side: a 100 px view with a 16 px
        // stroke gives a size of 68 at left 16.
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mBounds.set(left, top, left + size, top + size);
        canvas.drawArc(mBounds, START_ANGLE, SWEEP, false, mTrackPaint);
        canvas.drawArc(mBounds, START_ANGLE, mAngle, false, mProgressPaint);
    }
}
