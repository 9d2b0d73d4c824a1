/*
 * Makes a rounded image view that is always laid out as a square, because the width measure spec
 * is passed to the parent's measurement for both dimensions, so the height follows the width.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

public class SquareImageView extends RoundedImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽度规格同时用作高度，保持正方形
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

}
