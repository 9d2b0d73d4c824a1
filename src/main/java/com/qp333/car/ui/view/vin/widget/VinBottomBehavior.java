/*
 * Coordinator behavior that moves a bottom child view up and down through translationY while an
 * inner NestedScrollView sits scrolled to its end. It accepts only vertical nested scrolls. On
 * each pre-scroll it checks whether the scroll view is at its bottom, shifts the child by the
 * opposite of dy and clamps the result. On downward moves it also consumes the scroll while the
 * child is still above the coordinator's height.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

public class VinBottomBehavior extends CoordinatorLayout.Behavior<View> {
    public VinBottomBehavior() {

    }

    public VinBottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning true only for the vertical axis means horizontal nested scrolls never reach
        // onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (target instanceof NestedScrollView) {
            //如果NestedScrollView已经滑动到底部
            NestedScrollView nestedScrollView = (NestedScrollView) target;
            // The scroll view is at its bottom when scrollY equals content height minus viewport
            // height, e.g. 1500 - 1000 = 500; at any other scrollY the child stays put.
            if ((nestedScrollView.getChildAt(0).getHeight() - nestedScrollView.getHeight()) == nestedScrollView.getScrollY()) {
                // 底部View移动的距离 = 之前移动的距离 + 当前移动的距离
                float targetY = child.getTranslationY() - dy;
                // 底部View能上移到的最小位置
                int minOffset = coordinatorLayout.getHeight() - child.getHeight();
                if (dy > 0) { //内部NestedScrollView手势向上，底部View也应该随滑动
                    // 不超过最小位置
                    if (targetY < minOffset) {
                        targetY = minOffset;
                    }
                } else if (dy < 0) {//内部NestedScrollView手势向下
                    // While targetY is below the coordinator height, the child follows the gesture
                    // and all of dy is reported in consumed[1], so the scroll view does not also
                    // scroll by it; otherwise targetY is pinned to the coordinator height.
                    if (targetY < coordinatorLayout.getHeight()) {  // 判断底部View是否已经移动到底，没到底底部View应该随着手势移动
                        //设置消费掉滑动事件
                        consumed[1] = dy;
                    } else {
                        targetY = coordinatorLayout.getHeight();
                    }
                }
                // When dy is 0 neither branch runs, so targetY equals the current translation and
                // nothing moves.
                child.setTranslationY(targetY);
            }
        }
    }
}
