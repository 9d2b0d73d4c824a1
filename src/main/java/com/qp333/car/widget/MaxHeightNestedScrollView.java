/*
 * A NestedScrollView whose height is capped by a maxHeight attribute, so it stops growing at that
 * height and scrolls its content instead. Zero or a missing attribute means no cap.
 */
package com.qp333.car.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.qp333.car.R;

public class MaxHeightNestedScrollView extends NestedScrollView {

    private int maxHeight;

    public MaxHeightNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightNestedScrollView);
        // A missing attribute gives 0, which leaves measurement unchanged.
        maxHeight = a.getDimensionPixelSize(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            // The parent's spec is kept when it is tighter than maxHeight. E.g. maxHeight 400px
            // under EXACTLY 600 gives at most 400.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
                    && MeasureSpec.getSize(heightMeasureSpec) < maxHeight) {
                // A tighter parent spec is passed on with its mode intact. Under EXACTLY 300 with
                // maxHeight 400, the view is exactly 300, not at most 300.
                anotherMeasureDimension(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // Reached for an UNSPECIFIED parent or one allowing at least maxHeight; both get
            // AT_MOST maxHeight.
            anotherMeasureDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
            return;
        }

        anotherMeasureDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @SuppressLint("MissingSuperCall")
    private void anotherMeasureDimension(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
