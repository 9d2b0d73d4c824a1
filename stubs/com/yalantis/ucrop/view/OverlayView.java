// Stand-in for uCrop (com.yalantis.ucrop; not served by the registry): dims everything outside the crop frame and draws the frame.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame is always a plain rectangle, and the user cannot move it. The library's overlay can
 * also show a circular dimmed layer, hide the frame or grid, and let the frame be dragged in
 * freestyle mode. This stub has none of those.
 */
public class OverlayView extends View {
    private final RectF mCropViewRect = new RectF();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio = 1f;
    private int mRowCount = 2;
    private int mColumnCount = 2;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(0xffffffff);
        mFramePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mGridPaint.setColor(0x80ffffff);
        mGridPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setCropGridRowCount(int count) {
        mRowCount = count;
        invalidate();
    }

    public void setCropGridColumnCount(int count) {
        mColumnCount = count;
        invalidate();
    }

    public void setTargetAspectRatio(float ratio) {
        mTargetAspectRatio = ratio;
        computeRect(getWidth(), getHeight());
        invalidate();
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    private void computeRect(int w, int h) {
        float pw = w - getPaddingLeft() - getPaddingRight();
        float ph = h - getPaddingTop() - getPaddingBottom();
        float cw = pw;
        float ch = pw / mTargetAspectRatio;
        if (ch > ph) {
            ch = ph;
            cw = ph * mTargetAspectRatio;
        }
        float left = getPaddingLeft() + (pw - cw) / 2;
        float top = getPaddingTop() + (ph - ch) / 2;
        mCropViewRect.set(left, top, left + cw, top + ch);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeRect(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        Path path = new Path();
        path.addRect(mCropViewRect, Path.Direction.CW);
        canvas.clipOutPath(path);
        canvas.drawColor(0x8c000000);
        canvas.restore();
        for (int i = 1; i <= mRowCount; i++) {
            float y = mCropViewRect.top + mCropViewRect.height() * i / (mRowCount + 1);
            canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mGridPaint);
        }
        for (int i = 1; i <= mColumnCount; i++) {
            float x = mCropViewRect.left + mCropViewRect.width() * i / (mColumnCount + 1);
            canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mGridPaint);
        }
        canvas.drawRect(mCropViewRect, mFramePaint);
    }
}
