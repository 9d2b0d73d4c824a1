package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading wheel: a spinning arc until setProgress gives a percentage, then an arc of that share
 * of the circle. It turns only while visible.
 */
public class ProgressWheel extends View {

    private static final float DEGREES_PER_FRAME = 8f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF mBounds = new RectF();

    private float mAngle;

    /**
     * Negative while the amount is unknown (spinning).
     */
    private float mProgress = -1;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.parseColor("#CCCCCC"));
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = mPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mBounds.set(left, top, left + size, top + size);
        if (mProgress >= 0) {
            canvas.drawArc(mBounds, -90, mProgress * 3.6f, false, mPaint);
            return;
        }
        canvas.drawArc(mBounds, mAngle, 90, false, mPaint);
        if (getVisibility() == VISIBLE) {
            mAngle = (mAngle + DEGREES_PER_FRAME) % 360;
            postInvalidateOnAnimation();
        }
    }

    /**
     * @param progress 0 to 100; a negative value goes back to spinning
     */
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }
}
