/*
 * A RecyclerView whose height spec becomes AT_MOST of a maxHeight attribute, so the list never
 * measures taller than that value. The one-argument constructor reads no attributes and leaves the
 * cap off.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.qp333.car.R;

public class MaxHeightRecyclerView extends RecyclerView {
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // match_parent and wrap_content come back negative and so leave the cap off. An absent
        // attribute keeps 0.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int realHeightMeasureSpec = heightMeasureSpec;
        if (mMaxHeight > 0) {
            // The parent's spec is discarded once a cap is set: a cap of 300 under EXACTLY 200
            // still yields AT_MOST 300.
            realHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, realHeightMeasureSpec);
    }
}
