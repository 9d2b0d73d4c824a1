/*
 * Callback that receives a ScrollView's new and previous scroll positions.
 */
package com.qp333.ui.widget;

import android.widget.ScrollView;

public interface ScrollViewListener {  
    void onScrollChanged(ScrollView scrollView,  
                         int x, int y, int oldx, int oldy);
}
