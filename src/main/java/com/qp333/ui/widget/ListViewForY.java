/*
 * ListView whose getScaleY returns an estimated vertical scroll offset in pixels instead of a
 * scale. The estimate assumes every row has the height of the first visible child.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class ListViewForY extends ListView {
    public ListViewForY(Context context) {
        super(context);
    }

    public ListViewForY(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewForY(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public float getScaleY() {
        View c = getChildAt(0);
        if (c == null) {
            return 0;
        }
        int firstVisiblePosition = getFirstVisiblePosition();
        int top = c.getTop();
        // For example, with the first visible position 3, row height 100 and top -20, it returns
        // 20 + 300 = 320. With no children it returns 0.
        return -top + firstVisiblePosition * c.getHeight();
    }
}
