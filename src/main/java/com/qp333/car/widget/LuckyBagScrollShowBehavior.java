/*
 * Hides a view in a CoordinatorLayout while the user drags a nested scroll, and shows it again
 * when the scroll stops. Both animator listeners and onStopNestedScroll share isHide and
 * isStopNestedScroll. This lets the show start whether the scroll stops before or after the hide
 * animation ends.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.qp333.car.util.AnimatorUtils;

public class LuckyBagScrollShowBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Set true when a hide animation ends. It is false while a hide or show runs, after a show
     * ends, and after a hide is cancelled.
     */
    private boolean isHide;
    private boolean isStopNestedScroll;
    private ViewPropertyAnimatorListener mHideListener = new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(View view) {
            isHide = false;
        }

        @Override
        public void onAnimationEnd(View view) {
            // If the scroll stopped while the hide was still running, onStopNestedScroll saw
            // isHide false and skipped the show. So the show is started here instead.
            if (isStopNestedScroll && !isHide){
                AnimatorUtils.translateShow(view, 2000, mShowListener);
            }
            isHide = true;
        }

        @Override
        public void onAnimationCancel(View view) {
            isHide = false;
        }
    };
    private ViewPropertyAnimatorListener mShowListener = new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(View view) {
            isHide = false;
        }

        @Override
        public void onAnimationEnd(View view) {
            isHide = false;
        }

        @Override
        public void onAnimationCancel(View view) {

        }
    };

    public LuckyBagScrollShowBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        isStopNestedScroll = false;
        if (type == ViewCompat.TYPE_TOUCH) {
            AnimatorUtils.translateHideLuckyBag(child, mHideListener);
        }
        // Non-touch (fling) nested scrolls are declined, so this behavior gets no further
        // callbacks for them, including the stop.
        return type == ViewCompat.TYPE_TOUCH;
    }

    @Override
    public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int type) {
        isStopNestedScroll = true;
        if (isHide){
            AnimatorUtils.translateShow(child, 2000, mShowListener);
        }
    }
}
