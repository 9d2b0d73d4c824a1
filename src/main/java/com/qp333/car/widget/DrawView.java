/*
 * Records single-finger strokes into one Path as touches arrive and repaints the whole path on
 * every draw. Strokes accumulate in a 3 dp red line with rounded joins and caps over whatever lies
 * beneath the view.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Layer for drawing on a picture with a finger: each stroke is kept and drawn in red.
 */
public class DrawView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path mPath = new Path();

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // 3 dp; at density 3 that is 9 px.
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the first finger's down starts a subpath, and moves follow pointer 0's position;
        // lifting only triggers a redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each down opens a new subpath, so separate strokes are not joined by a
                // connecting line.
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        // Consuming every event, including the down, is what makes the following moves arrive
        // here.
        return true;
    }
}
