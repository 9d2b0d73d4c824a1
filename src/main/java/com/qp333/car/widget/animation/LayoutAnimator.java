/*
 * Builds an integer ValueAnimator that moves a view's layout height from start to end. The nested
 * listener writes each animated value into the view's LayoutParams and applies them again.
 */
package com.qp333.car.widget.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public class LayoutAnimator {

    public static ValueAnimator ofHeight(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new LayoutHeightUpdateListener(v));
        return animator;
    }

    public static class LayoutHeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        private final View mView;

        public LayoutHeightUpdateListener(View v) {
            mView = v;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            ViewGroup.LayoutParams layoutParams = mView.getLayoutParams();
            layoutParams.height = (Integer) animation.getAnimatedValue();
            // setLayoutParams requests a relayout, so with ofInt(0, 300) the view visibly grows
            // from 0 to 300 pixels frame by frame.
            mView.setLayoutParams(layoutParams);
        }
    }
}
