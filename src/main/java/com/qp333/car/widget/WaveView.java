/*
 * Makes a self-animating View. setPercent clamps and stores the fill level, and start switches on
 * a redraw loop. Each onDraw paints one frame and, while running, advances the wave phase and
 * requests the next frame. Detaching from the window clears the running flag, so the loop stops at
 * the next frame.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circle filled to a percentage with a moving wave on top (battery capacity). setPercent takes
 * 0 to 1; start sets the wave moving.
 */
public class WaveView extends View {

    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path mPath = new Path();

    private float mPercent;

    /**
     * Offset of the sine wave in radians. It grows by 0.1 on each animated frame and is never
     * wrapped.
     */
    private float mPhase;

    private boolean mRunning;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWavePaint.setColor(Color.parseColor("#6642B455"));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mBorderPaint.setColor(Color.parseColor("#42B455"));
    }

    public void setPercent(float percent) {
        // Out-of-range input is clamped: 1.3 becomes 1 (full) and -0.2 becomes 0 (empty).
        mPercent = Math.max(0f, Math.min(1f, percent));
        invalidate();
    }

    public void start() {
        mRunning = true;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float radius = Math.min(w, h) / 2f;
        canvas.save();
        // Clipping to the inscribed circle keeps the full-width wave shape inside the round gauge.
        Path clip = new Path();
        clip.addCircle(w / 2f, h / 2f, radius, Path.Direction.CW);
        canvas.clipPath(clip);
        // level is the y of the water line measured from the top. At h = 200 and 30% it is 140,
        // and the wave swings 8px either side of it.
        float level = h - h * mPercent;
        float amplitude = h * 0.04f;
        mPath.reset();
        // The path starts bottom-left, follows the sine in 4px steps, drops to bottom-right and
        // closes, giving the filled water area. One full sine period spans the width.
        mPath.moveTo(0, h);
        for (float x = 0; x <= w; x += 4) {
            float y = level + (float) (amplitude * Math.sin(2 * Math.PI * x / w + mPhase));
            mPath.lineTo(x, y);
        }
        mPath.lineTo(w, h);
        mPath.close();
        canvas.drawPath(mPath, mWavePaint);
        canvas.restore();
        // The border is drawn after restore so it is not clipped. It is inset by half the stroke
        // so the whole line stays inside the view.
        canvas.drawCircle(w / 2f, h / 2f, radius - mBorderPaint.getStrokeWidth() / 2, mBorderPaint);
        // postInvalidateOnAnimation asks for another onDraw on the next frame, which keeps the
        // wave moving.
        if (mRunning) {
            mPhase += 0.1f;
            postInvalidateOnAnimation();
        }
    }
}
