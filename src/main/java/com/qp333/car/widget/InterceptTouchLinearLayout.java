/*
 * Lets this layout take over a touch gesture from its children once the finger has moved
 * vertically by more than 10 pixels from where it went down.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 纵向滑动超过阈值时拦截触摸事件的父容器
 */
public class InterceptTouchLinearLayout extends LinearLayout {

    /**
     * Raw screen Y at ACTION_DOWN, so scrolling of the layout itself does not shift the reference
     * point.
     */
    private float mStartY;
    private boolean mScrolling;

    public InterceptTouchLinearLayout(Context context) {
        super(context);
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptTouchLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mStartY = ev.getRawY();
                mScrolling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetY = Math.abs(ev.getRawY() - mStartY);
                // Down at 500 and move to 508 gives 8, so children keep the events; a move to 512
                // gives 12, so the layout intercepts.
                if (offsetY > 10) {
                    mScrolling = true;
                } else {
                    mScrolling = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                mScrolling = false;
                break;
            default:
                break;
        }

        // Once this returns true, Android sends the rest of the gesture to this layout's
        // onTouchEvent and stops asking here.
        return mScrolling;
    }
}
