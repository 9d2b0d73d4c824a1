/*
 * Pins tagged content views to the top of a vertical scroll view. Each layout rescans the only
 * child for views whose String tag contains "sticky". Each scroll or top-offset change runs
 * doTheStickyThing, which picks the view to pin and works out how far the next one pushes it up.
 * dispatchDraw then paints that view a second time at the pinned place. dispatchTouchEvent shifts
 * touches that land on it to the view's real place in the content, and the intercept and touch
 * handlers undo the shift for the scroll view's own scrolling.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Scroll view whose descendants tagged "sticky" (tag text containing it) stay pinned below the top
 * offset once scrolled past, until the next sticky view pushes them out. While pinned, the view is
 * drawn at the top and touches there go to it. EventCallback hears when sticking starts and
 * stops.
 */
public class StickyScrollView extends SynVerticalScrollView {

    private static final String STICKY_TAG = "sticky";

    /**
     * Filled by findStickyViews in tree order, and cleared and rebuilt on each rescan.
     */
    private final List<View> mStickyViews = new ArrayList<>();

    /**
     * Null when nothing is pinned; isSticking and the draw and touch code all depend on this.
     */
    private View mCurrentlyStickingView;

    /**
     * Zero or negative: how many pixels the next sticky view pushes the pinned view above the pin
     * line.
     */
    private float mStickyViewTopOffset;

    private int mTopOffset;

    private boolean mRedirectTouchesToStickyView;

    /**
     * Vertical offset added to the current event for the children. It is reset to 0 for events
     * that are not redirected.
     */
    private float mStickyTouchShift;

    private EventCallback mEventCallback;

    public StickyScrollView(Context context) {
        this(context, null);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface EventCallback {
        void onStartSticking();

        void onStopSticking();
    }

    public void setEventCallback(EventCallback eventCallback) {
        mEventCallback = eventCallback;
    }

    /**
     * Pixels below the top edge where sticky views pin (e.g. under a toolbar).
     */
    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;
        doTheStickyThing();
    }

    public boolean isSticking() {
        return mCurrentlyStickingView != null;
    }

    /**
     * Looks for sticky views again after tags or children changed.
     */
    public void notifyStickyAttributeChanged() {
        // With no child the old list is kept and only evaluated again.
        if (getChildCount() > 0) {
            mStickyViews.clear();
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
        invalidate();
    }

    private void findStickyViews(View view) {
        Object tag = view.getTag();
        // The search stops at a tagged view, so sticky views nested inside another sticky view are
        // not found.
        if (tag instanceof String && ((String) tag).contains(STICKY_TAG)) {
            mStickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    /**
     * Top of the view measured in the scroll view's only child.
     */
    public int getTopForViewRelativeOnlyChild(View v) {
        int top = v.getTop();
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        // Sums tops up the parent chain and stops at the only child or at this view, so a direct
        // child of the only child returns its own top. The scroll position is not included.
        while (v.getParent() instanceof View && v.getParent() != child && v.getParent() != this) {
            v = (View) v.getParent();
            top += v.getTop();
        }
        return top;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rescans on every layout, since children and their positions may have changed.
        notifyStickyAttributeChanged();
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        doTheStickyThing();
    }

    private void doTheStickyThing() {
        View viewThatShouldStick = null;
        View approachingView = null;
        // Content y that sits at the pin line: e.g. scrollY 500 and top offset 100 give 600.
        int pinLine = getScrollY() + mTopOffset;
        for (View v : mStickyViews) {
            if (v.getVisibility() != VISIBLE) {
                continue;
            }
            int viewTop = getTopForViewRelativeOnlyChild(v) - pinLine;
            if (viewTop <= 0) {
                if (viewThatShouldStick == null || viewTop > getTopForViewRelativeOnlyChild(viewThatShouldStick) - pinLine) {
                    viewThatShouldStick = v;
                }
            } else if (approachingView == null || viewTop < getTopForViewRelativeOnlyChild(approachingView) - pinLine) {
                approachingView = v;
            }
        }
        // Continuing the example with a pinned height of 80: min(0, 650 - 600 - 80) = -30, so the
        // pinned view is drawn 30 px higher. Once the next view is 80 px or more below the line,
        // the offset is 0.
        if (viewThatShouldStick != null) {
            // The next sticky view pushes the pinned one up.
            mStickyViewTopOffset = approachingView == null ? 0
                    : Math.min(0, getTopForViewRelativeOnlyChild(approachingView) - pinLine - viewThatShouldStick.getHeight());
            if (viewThatShouldStick != mCurrentlyStickingView) {
                boolean wasSticking = mCurrentlyStickingView != null;
                mCurrentlyStickingView = viewThatShouldStick;
                // Switching directly from one pinned view to another raises no start event; only
                // the first pin does.
                if (!wasSticking && mEventCallback != null) {
                    mEventCallback.onStartSticking();
                }
            }
        } else if (mCurrentlyStickingView != null) {
            mCurrentlyStickingView = null;
            if (mEventCallback != null) {
                mEventCallback.onStopSticking();
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mCurrentlyStickingView != null) {
            canvas.save();
            // The canvas is in content coordinates, so adding scrollY keeps the copy at a fixed
            // place on screen.
            canvas.translate(getPaddingLeft() + getLeftForViewRelativeOnlyChild(mCurrentlyStickingView),
                    getScrollY() + mStickyViewTopOffset + mTopOffset);
            canvas.clipRect(0, 0, mCurrentlyStickingView.getWidth(), mCurrentlyStickingView.getHeight());
            mCurrentlyStickingView.draw(canvas);
            canvas.restore();
        }
    }

    private int getLeftForViewRelativeOnlyChild(View v) {
        int left = v.getLeft();
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        while (v.getParent() instanceof View && v.getParent() != child && v.getParent() != this) {
            v = (View) v.getParent();
            left += v.getLeft();
        }
        return left;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Decided once per gesture on ACTION_DOWN. A down inside the pinned view's drawn band
            // keeps the whole gesture redirected until the next down.
            mRedirectTouchesToStickyView = mCurrentlyStickingView != null
                    && ev.getY() <= mCurrentlyStickingView.getHeight() + mStickyViewTopOffset + mTopOffset
                    && ev.getY() >= mStickyViewTopOffset + mTopOffset;
        }
        if (mRedirectTouchesToStickyView && mCurrentlyStickingView != null) {
            // Moves the touch onto the pinned view's real place in the content.
            mStickyTouchShift = getTopForViewRelativeOnlyChild(mCurrentlyStickingView) - getScrollY()
                    - mStickyViewTopOffset - mTopOffset;
            ev.offsetLocation(0, mStickyTouchShift);
        } else {
            mStickyTouchShift = 0;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The scroll view itself works in its own, unshifted coordinates.
        ev.offsetLocation(0, -mStickyTouchShift);
        boolean intercepted = super.onInterceptTouchEvent(ev);
        ev.offsetLocation(0, mStickyTouchShift);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ev.offsetLocation(0, -mStickyTouchShift);
        boolean handled = super.onTouchEvent(ev);
        ev.offsetLocation(0, mStickyTouchShift);
        return handled;
    }
}
