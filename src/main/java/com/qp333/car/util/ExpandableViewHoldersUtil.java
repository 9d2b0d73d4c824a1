package com.qp333.car.util;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Expands and collapses the detail part of a list item, turning its arrow with it.
 */
public class ExpandableViewHoldersUtil {

    /**
     * Shows expandView when expand is set and hides it otherwise. The arrow points up while
     * expanded; animate turns it smoothly (a user tap) instead of at once (binding).
     */
    public static void toggle(RecyclerView.ViewHolder holder, View expandView, View arrow, boolean expand, boolean animate) {
        expandView.setVisibility(expand ? View.VISIBLE : View.GONE);
        if (arrow != null) {
            rotateExpandIcon(arrow, expand, animate);
        }
    }

    public static void rotateExpandIcon(View icon, boolean expand, boolean animate) {
        float to = expand ? 180f : 0f;
        if (animate) {
            ObjectAnimator.ofFloat(icon, "rotation", icon.getRotation(), to).setDuration(200).start();
        } else {
            icon.setRotation(to);
        }
    }
}
