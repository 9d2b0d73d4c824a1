/*
 * Draws a stroked ring over the already clipped circular image. The ring appears only when
 * setBorderWidth has given a width above zero, and it is white until setBorderColor changes it.
 */
package com.qp333.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A CircleImageView with a ring of borderWidth px in borderColor round it.
 */
public class CircleImageViewWithStrock extends CircleImageView {

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Mirrors the paint's stroke width, so onDraw can skip the ring at zero and inset the circle
     * by half the width.
     */
    private int borderWidth;

    public CircleImageViewWithStrock(Context context) {
        super(context);
        init();
    }

    public CircleImageViewWithStrock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        border.setStyle(Paint.Style.STROKE);
        border.setColor(Color.WHITE);
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        border.setStrokeWidth(width);
        // invalidate makes the new width show on the next draw, without waiting for another
        // change.
        invalidate();
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            // A stroke is centred on its path, so the radius is pulled in by half the width to
            // keep the whole ring inside the view. For a 100 px view with width 4, r is 48 and the
            // ring covers 46 to 50.
            float r = Math.min(getWidth(), getHeight()) / 2f - borderWidth / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, border);
        }
    }
}
