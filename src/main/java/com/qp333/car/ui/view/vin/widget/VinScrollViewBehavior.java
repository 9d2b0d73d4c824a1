/*
 * A CoordinatorLayout behavior that makes a view follow any LinearLayout sibling. Each time that
 * sibling changes, the view is moved to the sibling's translation minus its own height, and never
 * higher than the sibling's negative height.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class VinScrollViewBehavior extends CoordinatorLayout.Behavior<View> {

    public VinScrollViewBehavior() {
        super();
    }

    public VinScrollViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return (dependency instanceof LinearLayout);
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // For example, a child height of 100 and a sibling translation of 0 give −100. A sibling
        // translation of −250 gives −350, which is clamped to the sibling's −300.
        float translationY = dependency.getTranslationY() - child.getHeight();
        if (translationY < -dependency.getHeight()) {
            translationY = -dependency.getHeight();
        }
        child.setTranslationY(translationY);
        return super.onDependentViewChanged(parent, child, dependency);
    }



}
