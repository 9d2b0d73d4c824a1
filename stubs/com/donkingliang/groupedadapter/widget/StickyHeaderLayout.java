// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter; not served by the registry): the frame around a grouped list (headers scroll with the list here).
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickyHeaderLayout extends FrameLayout {
    private boolean mSticky = true;

    public StickyHeaderLayout(Context context) {
        super(context);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSticky(boolean sticky) {
        mSticky = sticky;
    }

    public boolean isSticky() {
        return mSticky;
    }
}
