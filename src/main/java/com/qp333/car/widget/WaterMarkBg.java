/*
 * Draws a tiled, rotated text watermark as a Drawable. The constructor fixes a translucent grey
 * colour and converts the sp font size to pixels. draw then stamps blocks of the labels over a
 * grid on a rotated canvas. Alpha and colour filter go to the single shared Paint, so they change
 * every label at once.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Background that repeats the given text lines across its bounds, turned by the given degrees,
 * in faint grey, as a watermark. Font size is in sp.
 */
public class WaterMarkBg extends Drawable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final List<String> mLabels;

    private final int mDegrees;

    public WaterMarkBg(Context context, List<String> labels, int degrees, int fontSize) {
        mLabels = labels;
        mDegrees = degrees;
        mPaint.setColor(Color.parseColor("#33AEAEAE"));
        mPaint.setTextSize(fontSize * context.getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();
        // Nothing is drawn for a null or empty label list, or while the bounds have zero width or
        // height.
        if (mLabels == null || mLabels.isEmpty() || width == 0 || height == 0) {
            return;
        }
        // Columns are as wide as the widest label, so blocks in one row never overlap.
        float textWidth = 0;
        for (String label : mLabels) {
            textWidth = Math.max(textWidth, mPaint.measureText(label));
        }
        float lineHeight = mPaint.getTextSize() * 1.5f;
        // Example at 42px text: a 200px widest label gives stepX = 200 + 126 = 326, and two labels
        // give lineHeight 63 and stepY = 126 + 126 = 252.
        float stepX = textWidth + mPaint.getTextSize() * 3;
        float stepY = lineHeight * mLabels.size() + mPaint.getTextSize() * 3;
        // The save and restore pair keeps the rotation from affecting anything drawn on this
        // canvas afterwards.
        canvas.save();
        canvas.rotate(mDegrees, width / 2f, height / 2f);
        // The turned canvas must still cover the corners, so rows start outside the bounds.
        int diagonal = (int) Math.hypot(width, height);
        // The grid runs from half a diagonal before zero to half a diagonal past the size, so it
        // spans the whole rotated area. y is the text baseline, and each label in a block sits one
        // lineHeight below the one before it.
        for (float y = -diagonal / 2f; y < height + diagonal / 2f; y += stepY) {
            for (float x = -diagonal / 2f; x < width + diagonal / 2f; x += stepX) {
                for (int i = 0; i < mLabels.size(); i++) {
                    canvas.drawText(mLabels.get(i), x, y + i * lineHeight, mPaint);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
