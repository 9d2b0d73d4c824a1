/*
 * Lets a RecyclerView be measured at its full content height by replacing any height constraint it
 * gets with a very large AT_MOST limit.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewWithHeight extends RecyclerView {

    public RecyclerViewWithHeight(Context context) {
        super(context);
    }

    public RecyclerViewWithHeight(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measure against a practically unbounded AT_MOST height so every item gets laid out
        heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec
                .AT_MOST);
        // The shift by two keeps the size within the 30 bits MeasureSpec leaves below its two mode
        // bits, so the AT_MOST mode stays intact.
        super.onMeasure(widthSpec, heightSpec);
    }
}
