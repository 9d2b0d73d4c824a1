/*
 * A FrameLayout whose height is capped by a maxHeight attribute. With the attribute absent or
 * zero, it measures like a plain FrameLayout. The cap becomes an AT_MOST height spec before
 * FrameLayout measures its children.
 */
package com.qp333.car.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qp333.car.R;

public class MaxHeightFrameLayout extends FrameLayout {

    private int maxHeight;

    public MaxHeightFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout);
        // Index 0 is the first attribute of the MaxHeightFrameLayout styleable. A missing value
        // gives 0, which disables the cap.
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // The parent's height limit is merged with maxHeight. E.g. maxHeight 300px under a parent
            // EXACTLY 500 measures at most 300.
            int limit = maxHeight;
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                limit = Math.min(limit, MeasureSpec.getSize(heightMeasureSpec));
            }
            // The mode is always AT_MOST, even under an EXACTLY parent, so content shorter than
            // the limit measures shorter. An UNSPECIFIED parent is limited by maxHeight alone.
            anotherMeasureDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST));
            return;
        }

        anotherMeasureDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("MissingSuperCall")
    private void anotherMeasureDimension(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
