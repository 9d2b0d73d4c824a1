/*
 * A LinearLayoutManager whose smoothScrollToPosition scrolls until the target item lines up with
 * the start edge, the top in vertical mode. The default scroller stops as soon as the item is
 * visible.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerWithSmoothScroller extends LinearLayoutManager {

    public LinearLayoutManagerWithSmoothScroller(Context context) {
        // Defaults to vertical with no reverse layout.
        super(context, VERTICAL, false);
    }

    public LinearLayoutManagerWithSmoothScroller(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // A new scroller is made on each call, since a smooth scroller runs only once.
        RecyclerView.SmoothScroller smoothScroller = new
                TopSnappedSmoothScroller(recyclerView.getContext());

        smoothScroller.setTargetPosition(position);

        startSmoothScroll(smoothScroller);
    }

    private class TopSnappedSmoothScroller extends LinearSmoothScroller {

        public TopSnappedSmoothScroller(Context context) {

            super(context);

        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {

            // Uses the outer manager's direction, which takes its orientation and reverse setting
            // into account.
            return LinearLayoutManagerWithSmoothScroller.this.

                    computeScrollVectorForPosition(targetPosition);

        }


        @Override

        protected int getVerticalSnapPreference() {

            // SNAP_TO_START replaces the default, which makes the item align to the start edge.
            return SNAP_TO_START;

        }

    }
}
