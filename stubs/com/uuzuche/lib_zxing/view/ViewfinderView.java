// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): dims the preview outside the scan frame and draws the frame.
package com.uuzuche.lib_zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.uuzuche.lib_zxing.camera.CameraManager;

public class ViewfinderView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The moving scan line is not drawn here. */
    public void setScanLineEnable(boolean enable) {
    }

    /** The scan frame in view pixels. */
    public Rect getFramingRect() {
        int w = CameraManager.FRAME_WIDTH > 0 ? CameraManager.FRAME_WIDTH : getWidth() * 5 / 8;
        int h = CameraManager.FRAME_HEIGHT > 0 ? CameraManager.FRAME_HEIGHT : w;
        int left = (getWidth() - w) / 2;
        int top = CameraManager.FRAME_MARGINTOP >= 0 ? CameraManager.FRAME_MARGINTOP : (getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = getFramingRect();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x60000000);
        canvas.drawRect(0, 0, getWidth(), frame.top, mPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, mPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, mPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(0xff1fb3e2);
        canvas.drawRect(frame, mPaint);
    }
}
