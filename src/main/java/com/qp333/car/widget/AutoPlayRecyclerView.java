/*
 * A `RecyclerView` that scrolls itself slowly while auto-play is on. A runnable scrolls 3 pixels
 * down and reposts itself every 30 ms for as long as auto-play stays on. `startTurning` has to be
 * called to begin. While auto-play is on, a finger down stops the scrolling and an up, cancel or
 * outside event restarts it.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class AutoPlayRecyclerView extends RecyclerView {
    private boolean isAutoPlay = false;
    private final long autoTurningTime = 30;
    private boolean isTaskPostDelayed;
    /**
     * At 3 px every 30 ms, the list moves about 100 px per second. The loop ends only when
     * `isAutoPlay` is false at run time or when `stopTurning` removes the pending post.
     */
    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            if (isAutoPlay()) {
                scrollBy(0, 3);
                postDelayed(task, autoTurningTime);
            }
        }
    };


    public AutoPlayRecyclerView(Context context) {
        super(context);
    }

    public AutoPlayRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPlayRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isAutoPlay()) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_UP:
                    startTurning();
                    break;
                case MotionEvent.ACTION_DOWN:
                    stopTurning();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Stops any nested scroll before deciding whether to intercept each touch event.
        stopNestedScroll();
        return super.onInterceptTouchEvent(e);
    }

    public boolean isAutoPlay() {
        return isAutoPlay;
    }

    /**
     * Turning auto-play off ends the loop at its next run but does not cancel a post that is
     * already pending.
     */
    public void setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    /**
     * Cancelling first keeps at most one pending post, so repeated calls do not speed up the
     * scrolling.
     */
    public void startTurning() {
        stopTurning();
        postDelayed(task, autoTurningTime);
        isTaskPostDelayed = true;
    }

    public void stopTurning() {
        if (isTaskPostDelayed) {
            removeCallbacks(task);
            isTaskPostDelayed = false;
        }
    }
}
