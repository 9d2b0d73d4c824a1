/*
 * A linear layout manager that can report the exact vertical scroll distance when item heights
 * differ. After each layout pass it records the height of every attached child by adapter
 * position. computeVerticalScrollOffsetExact then adds up those heights for the items above the
 * first visible one.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class OffSetLinearLayoutManager extends LinearLayoutManager {
    /**
     * Heights keyed by adapter position. Entries persist across layouts and are overwritten
     * whenever a position is laid out again.
     */
    private Map<Integer, Integer> heightMap = new HashMap<>();

    public OffSetLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child != null) {
                heightMap.put(getPosition(child), child.getHeight());
            }
        }
    }

    /**
     * 滚动的高度
     */
    public int computeVerticalScrollOffsetExact() {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int firstVisibleItemPosition = findFirstVisibleItemPosition();
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                return 0;
            }
            View firstVisibleChildView = findViewByPosition(firstVisibleItemPosition);
            // Negating the first visible child's top gives how far that child is scrolled off. For
            // example, y = -30 with two recorded 100px items above gives 30 + 200 = 230.
            int offset = -((int) firstVisibleChildView.getY());
            // add the recorded heights of all items above the first visible one
            for (int position = 0; position < firstVisibleItemPosition; position++) {
                // Positions never laid out count as 0.
                offset += heightMap.get(position) == null ? 0 : heightMap.get(position);
            }
            return offset;
        } catch (Exception e) {
            return 0;
        }
    }
}
