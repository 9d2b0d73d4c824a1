package com.qp333.car.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that folds to zero height and unfolds to the height of its content, animated
 * (expand, collapse, toggleExpand) or at once (setExpand). Starts unfolded at its layout height.
 * When the content changes while unfolded, setViewDimensions or resetViewDimensions measures it
 * again.
 */
public class ExpandRelativeLayout extends RelativeLayout {

    private static final long DURATION = 300;

    private boolean mIsExpand = true;

    private ValueAnimator mAnimator;

    public ExpandRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int measureContentHeight() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void setLayoutHeight(int height) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            // Not added to a parent yet.
            post(() -> setLayoutHeight(height));
            return;
        }
        lp.height = height;
        setLayoutParams(lp);
    }

    private void animateTo(int from, int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(from, to);
        mAnimator.setDuration(DURATION);
        mAnimator.addUpdateListener(animation -> setLayoutHeight((int) animation.getAnimatedValue()));
        mAnimator.start();
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    public void expand() {
        mIsExpand = true;
        animateTo(getHeight(), measureContentHeight());
    }

    public void collapse() {
        mIsExpand = false;
        animateTo(getHeight(), 0);
    }

    public void toggleExpand() {
        if (mIsExpand) {
            collapse();
        } else {
            expand();
        }
    }

    /**
     * Folds or unfolds at once, without animation.
     */
    public void setExpand(boolean expand) {
        mIsExpand = expand;
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        setLayoutHeight(expand ? measureContentHeight() : 0);
    }

    /**
     * Measures the content once it is laid out and applies the current state.
     */
    public void setViewDimensions() {
        post(() -> setLayoutHeight(mIsExpand ? measureContentHeight() : 0));
    }

    /**
     * Re-measures unfolded content after it changed.
     */
    public void resetViewDimensions() {
        post(() -> {
            if (mIsExpand) {
                setLayoutHeight(measureContentHeight());
            }
        });
    }
}
