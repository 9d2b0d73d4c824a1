/*
 * A drawing surface that records finger strokes into one Path and paints it with a 3dp black
 * stroke. Touch down starts a new subpath, moves add smoothed quadratic segments, and lifting adds
 * a final line, with every event followed by a redraw. Strokes accumulate until clean swaps in an
 * empty Path. The optional listener is told on each move event that drawing is under way.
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

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class PersonalSignatureView extends View {

    /**
     * 画笔
     */
    private final Paint mPaint;
    /**
     * The last recorded point, which serves as the control point for the next curve and the end of
     * the lift segment.
     */
    private float mX, mY;
    /**
     * Minimum movement in pixels on either axis before a move is recorded; smaller moves leave mX
     * and mY unchanged, so they add up until one passes.
     */
    private static final float TOUCH_TOLERANCE = 4;
    private Path mPath;
    private OnStartDrawListener mOnStartDrawListener;

    public PersonalSignatureView(Context context) {
        this(context, null);
    }

    public PersonalSignatureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalSignatureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);//设置抗锯齿
        //设置画笔
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPaint.setStrokeWidth(UIUtil.dip2px(context, 3f));
        mPaint.setColor(Color.BLACK);
        //使用path类实现记录手指画面的轨迹
        mPath = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
        canvas.save();
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // getAction is not masked, so secondary-pointer events fall into default and only cause a
        // redraw.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // Fires on every move event, not only the first, so listeners must tolerate
                // repeats.
                if (mOnStartDrawListener != null) {
                    mOnStartDrawListener.onStartDraw();
                }
                touch_move(x, y);
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true claims the gesture, so move and up events keep arriving after down.
        return true;
    }

    private void touch_start(float x, float y) {
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(mY - y);
        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // Curves from the current path end, with the last point as control, to the midpoint.
            // For example, last (10,10) and new (16,11) give control (10,10) and end (13,10.5).
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
        }
    }

    private void touch_up() {
        // Finishes the stroke from the last midpoint to the last recorded point, which the curves
        // stop short of.
        mPath.lineTo(mX, mY);
    }

    public void clean() {
        // A fresh Path replaces the old one, so earlier strokes vanish on the redraw and the next
        // down starts anew.
        mPath = new Path();
        invalidate();
    }

    public void setOnStartDrawListener(OnStartDrawListener onStartDrawListener) {
        mOnStartDrawListener = onStartDrawListener;
    }

    public interface OnStartDrawListener {
        void onStartDraw();
    }
}
