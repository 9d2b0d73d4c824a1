/*
 * Full-size view that paints a translucent black dim over its whole area and cuts one transparent
 * rectangle or oval out of it at the bounds given to setHollowSize. The hole is drawn with a
 * DST_OUT paint on the view's own hardware layer, which erases the dim in that area. Until a
 * nonzero width and height are set, the view is only dimmed.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;

public class HollowBackgroundView extends View {

    public static final int TYPE_RECT = 0;
    public static final int TYPE_OVAL = 1;
    private final Paint mPaint;
    private int mHollowLeft;
    private int mHollowTop;
    private int mHollowWidth;
    private int mHollowHeight;
    private int mType = TYPE_RECT;

    public HollowBackgroundView(Context context) {
        this(context, null);
    }

    public HollowBackgroundView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HollowBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // DST_OUT clears the hollow area from the dimmed background
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        // On its own layer, so the hole clears only the dim and not the window beneath
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The dim is repainted over the whole view on every draw, then the hole is cut out of it.
        canvas.drawColor(ContextCompat.getColor(getContext(), R.color.alpha_60_black_bg));
        // A zero width or height draws no hole.
        if (mHollowWidth != 0 && mHollowHeight != 0) {
            if (mType == TYPE_OVAL) {
                int right = mHollowLeft + mHollowWidth;
                int bottom = mHollowTop + mHollowHeight;
                canvas.drawOval(mHollowLeft, mHollowTop, right, bottom, mPaint);
            } else if (mType == TYPE_RECT) {
                int right = mHollowLeft + mHollowWidth;
                int bottom = mHollowTop + mHollowHeight;
                canvas.drawRect(mHollowLeft, mHollowTop, right, bottom, mPaint);
            }
        }
    }

    /**
     * Neither setter calls invalidate, so a change shows only on the next draw.
     */
    public void setType(int type) {
        mType = type;
    }

    /**
     * Left and top are in this view's coordinates; the hole's right and bottom edges are left plus
     * width and top plus height.
     */
    public void setHollowSize(int hollowLeft, int hollowTop, int hollowWidth, int hollowHeight) {
        mHollowLeft = hollowLeft;
        mHollowTop = hollowTop;
        mHollowWidth = hollowWidth;
        mHollowHeight = hollowHeight;
    }
}
