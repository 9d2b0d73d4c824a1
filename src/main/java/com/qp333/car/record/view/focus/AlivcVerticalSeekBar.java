/*
 * Reuses the horizontal SeekBar by swapping width and height for measuring and sizing, and by
 * rotating the canvas before drawing, so the base class lays out and paints a horizontal bar that
 * appears vertical. Touches are converted by hand from the vertical position into progress.
 */
package com.qp333.car.record.view.focus;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar drawn and dragged vertically, the maximum at the top (exposure control of the
 * recorder).
 */
public class AlivcVerticalSeekBar extends AppCompatSeekBar {

    public AlivcVerticalSeekBar(Context context) {
        super(context);
    }

    public AlivcVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlivcVerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes height as width so the base bar lays its track along the view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees would put the drawing above the view; translating by -height
        // brings it back, with the minimum at the bottom and the maximum at the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight();
                if (height > 0) {
                    float y = Math.max(0, Math.min(height, event.getY()));
                    // y is clamped to the view, then inverted: with max 100 and height 400, y 100
                    // gives 100 - 25 = 75.
                    setProgress(getMax() - (int) (getMax() * y / height));
                    // Re-runs the swapped size pass so the base bar lays out its thumb again for
                    // the new progress.
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
