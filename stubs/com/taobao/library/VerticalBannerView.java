// Stand-in for VerticalBannerView (com.taobao.library; not served by the registry): shows one item of its adapter at a time and, while started,
// slides the next one up every few seconds.
package com.taobao.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

public class VerticalBannerView extends FrameLayout {
    /**
     * The gap and the slide duration are fixed here, while the library lets both be set through
     * the view's XML attributes.
     */
    private static final long GAP = 4000;
    private static final long DURATION = 500;

    @SuppressWarnings("rawtypes")
    private BaseBannerAdapter mAdapter;
    private View mFirst;
    private View mSecond;
    private int mPosition;
    private boolean mStarted;

    private final Runnable mFlip = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, GAP);
        }
    };

    public VerticalBannerView(Context context) {
        this(context, null);
    }

    public VerticalBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("rawtypes")
    public void setAdapter(BaseBannerAdapter adapter) {
        mAdapter = adapter;
        adapter.setOnDataChanged(this::setup);
        setup();
    }

    @SuppressWarnings("unchecked")
    private void setup() {
        removeAllViews();
        mPosition = 0;
        if (mAdapter == null || mAdapter.getCount() == 0) {
            return;
        }
        mFirst = mAdapter.getView(this);
        mSecond = mAdapter.getView(this);
        mAdapter.setItem(mFirst, mAdapter.getItem(0));
        addView(mSecond);
        addView(mFirst);
        mSecond.setVisibility(INVISIBLE);
    }

    @SuppressWarnings("unchecked")
    private void showNext() {
        if (mAdapter == null || mAdapter.getCount() < 2 || mFirst == null) {
            return;
        }
        mPosition = (mPosition + 1) % mAdapter.getCount();
        mAdapter.setItem(mSecond, mAdapter.getItem(mPosition));
        final View out = mFirst;
        final View in = mSecond;
        in.setVisibility(VISIBLE);
        Animation up = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        up.setDuration(DURATION);
        Animation fromBelow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        fromBelow.setDuration(DURATION);
        out.startAnimation(up);
        in.startAnimation(fromBelow);
        out.setVisibility(INVISIBLE);
        mFirst = in;
        mSecond = out;
    }

    public void start() {
        if (!mStarted) {
            mStarted = true;
            postDelayed(mFlip, GAP);
        }
    }

    public void stop() {
        mStarted = false;
        removeCallbacks(mFlip);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mFlip);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) {
            removeCallbacks(mFlip);
            postDelayed(mFlip, GAP);
        }
    }
}
