/*
 * A nested scroll view that forwards scroll offsets to a listener and also reports a scroll state:
 * touch scroll while a finger is down, fling for any other movement, and idle once scrolling
 * stops. A flag is set on DOWN and cleared on UP or CANCEL. A main-looper handler then checks
 * scrollY every 16 ms and declares idle when two checks in a row see the same value with no finger
 * down. setScrollState passes on only changes of state.
 */
package com.qp333.car.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

@SuppressWarnings("unused")
public class SynVerticalScrollView extends NestedScrollView {
    /**
     * The state callback defaults to a no-op, so a lambda can stand for the scroll callback.
     */
    public interface ScrollViewListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollChanged(int l, int t, int oldl, int oldt);

        default void onScrollStateChanged(SynVerticalScrollView scrollView, int scrollState) {
        }
    }

    private static final int MSG_SCROLL = 1;
    private static final int CHECK_SCROLL_STOP_DELAY_MILLIS = 16;

    private boolean mIsTouching = false;
    private int mScrollState = 0;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        // MIN_VALUE stands for no previous sample, so the first check after idle never counts as
        // stopped.
        private int mLastY = Integer.MIN_VALUE;

        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case MSG_SCROLL: {
                    int currentScrollY = getScrollY();
                    // For example, after release at scrollY 300 the first check stores 300 and
                    // reschedules. The next check also reads 300 with no touch and reports idle,
                    // about 32 ms after release. While a finger is down, the loop keeps
                    // rescheduling instead.
                    if (!mIsTouching && mLastY == currentScrollY) {
                        mLastY = Integer.MIN_VALUE;
                        setScrollState(ScrollViewListener.SCROLL_STATE_IDLE);
                    } else {
                        mLastY = currentScrollY;
                        restartCheckStopTiming();
                    }
                    return true;
                }
            }
            return false;
        }
    });

    private void restartCheckStopTiming() {
        // Removing pending checks first keeps only one check queued, so repeated scroll events
        // push the stop test later instead of stacking checks.
        mHandler.removeMessages(MSG_SCROLL);
        mHandler.sendEmptyMessageDelayed(MSG_SCROLL, CHECK_SCROLL_STOP_DELAY_MILLIS);
    }

    private ScrollViewListener scrollViewListener = null;

    public SynVerticalScrollView(Context context) {
        this(context, null);
    }

    public SynVerticalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SynVerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isTouching() {
        return mIsTouching;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(x, y, oldx, oldy);
        }
        if (mIsTouching) {
            setScrollState(ScrollViewListener.SCROLL_STATE_TOUCH_SCROLL);
        } else {
            // Any movement without a finger down, including scrolling from code, is reported as
            // fling and restarts the stop check.
            setScrollState(ScrollViewListener.SCROLL_STATE_FLING);
            restartCheckStopTiming();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // DOWN is caught here because a parent normally sees it in intercept even when a child
        // ends up handling the gesture.
        handleDownEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // UP and CANCEL are caught here because a child may handle the gesture without this view
        // ever intercepting it, and then onTouchEvent never sees the release.
        handleUpEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        handleUpEvent(ev);
        return super.onTouchEvent(ev);
    }

    public void handleDownEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mIsTouching = true;
                break;
            default:
                break;
        }
    }

    private void handleUpEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsTouching = false;
                restartCheckStopTiming();
                break;
            default:
                break;
        }
    }

    private void setScrollState(int scrollState) {
        // Repeated states are dropped, so the listener sees each transition once.
        if (mScrollState != scrollState) {
            mScrollState = scrollState;
            if (scrollViewListener != null) {
                scrollViewListener.onScrollStateChanged(this, scrollState);
            }
        }
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setOnScrollListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
