// Stand-in for pager2banner (com.to.aboomy.pager2banner; not served by the registry): a ViewPager2 that turns its pages automatically
// every few seconds (wrapping from the last page to the first) and reports page changes to an outer listener.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {
    private final ViewPager2 mViewPager2;
    private final CompositePageTransformer mTransformers = new CompositePageTransformer();
    private ViewPager2.OnPageChangeCallback mOuterPageChangeListener;
    private long mAutoTurningTime = 3000;
    private boolean mAutoPlay = true;
    private boolean mTurning;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = mViewPager2.getAdapter();
            if (mAutoPlay && adapter != null && adapter.getItemCount() > 1) {
                int next = (mViewPager2.getCurrentItem() + 1) % adapter.getItemCount();
                // From the last page this jumps straight back to the first without animating,
                // while the library by default loops on smoothly through extra pages added at both
                // ends.
                mViewPager2.setCurrentItem(next, next != 0);
                postDelayed(this, mAutoTurningTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager2 = new ViewPager2(context);
        mViewPager2.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager2.setPageTransformer(mTransformers);
        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOuterPageChangeListener != null) {
                    mOuterPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager2);
    }

    public Banner setAdapter(RecyclerView.Adapter<?> adapter) {
        mViewPager2.setAdapter(adapter);
        startTurning();
        return this;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mViewPager2.getAdapter();
    }

    public ViewPager2 getViewPager2() {
        return mViewPager2;
    }

    public Banner setAutoTurningTime(long autoTurningTime) {
        mAutoTurningTime = autoTurningTime;
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startTurning();
        } else {
            stopTurning();
        }
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        mOuterPageChangeListener = listener;
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        mViewPager2.setOffscreenPageLimit(limit);
        return this;
    }

    /** Shows the neighbouring pages: {@code tlWidth} px of padding each side, {@code itemMargin} px between pages. */
    public Banner setPageMargin(int tlWidth, int itemMargin) {
        View child = mViewPager2.getChildAt(0);
        if (child instanceof RecyclerView) {
            child.setPadding(tlWidth + itemMargin, 0, tlWidth + itemMargin, 0);
            ((RecyclerView) child).setClipToPadding(false);
        }
        mTransformers.addTransformer(new MarginPageTransformer(itemMargin));
        return this;
    }

    public Banner addPageTransformer(ViewPager2.PageTransformer transformer) {
        mTransformers.addTransformer(transformer);
        return this;
    }

    public int getCurrentPager() {
        return mViewPager2.getCurrentItem();
    }

    public void startTurning() {
        stopTurning();
        if (mAutoPlay) {
            mTurning = true;
            postDelayed(mTask, mAutoTurningTime);
        }
    }

    public void stopTurning() {
        mTurning = false;
        removeCallbacks(mTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTurning();
        super.onDetachedFromWindow();
    }
}
