// Stand-in for AutoScrollViewPager (cn.trinea.android; not served by the registry): a (support library) ViewPager
// that moves to the next page every interval while auto scroll is on, and pauses while touched.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AutoScrollViewPager extends ViewPager {
    private long mInterval = 1500;
    private boolean mAutoScroll;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (mAutoScroll && adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                // Going past the last page wraps back to page 0 without animation. The library's
                // own class animates that wrap by default, with its border animation on, and this
                // stub has no setting for it.
                setCurrentItem(next >= adapter.getCount() ? 0 : next, next < adapter.getCount());
                postDelayed(this, mInterval);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    public long getInterval() {
        return mInterval;
    }

    public void startAutoScroll() {
        mAutoScroll = true;
        removeCallbacks(mNext);
        postDelayed(mNext, mInterval);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mNext);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mAutoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(mNext);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(mNext);
                postDelayed(mNext, mInterval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mNext);
        super.onDetachedFromWindow();
    }
}
