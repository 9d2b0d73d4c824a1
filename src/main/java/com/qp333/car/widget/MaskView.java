/*
 * Dims the whole view with the viewfinder_mask color except for a rectangular hole over the view
 * given to setMaskView. With no such view, nothing is drawn. On every draw the hole is worked out
 * from the target's window position and size, then filled around with four bands.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.qp333.car.R;

public class MaskView extends View {
    private Paint paint = new Paint();
    private View mMaskView;
    private int[] mLocation = new int[2];
    private android.graphics.Rect frame = new android.graphics.Rect();

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Does not request a redraw; the hole appears at the next onDraw.
     */
    public void setMaskView(View maskView) {
        this.mMaskView = maskView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (mMaskView != null) {
            // 画完整的背景
            paint.setColor(getResources().getColor(R.color.viewfinder_mask));

            int width = canvas.getWidth();
            int height = canvas.getHeight();

            // 画中间扣去的矩形
            int mLWidth = mMaskView.getWidth();
            int mLHeight = mMaskView.getHeight();
            mMaskView.getLocationInWindow(mLocation);


            // 扣除中间矩形
            frame.left = mLocation[0];
            frame.top = mLocation[1];
            frame.right = frame.left + mLWidth;
            frame.bottom = frame.top + mLHeight;
            // Top band, left strip, right strip, bottom band. Example: a 200x300 target at
            // (100,400) on a 1080x1920 canvas leaves unpainted x 100 to 301 and y 400 to 701, one
            // pixel larger than the target each way.
            canvas.drawRect(0, 0, width, frame.top, paint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
            canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
            canvas.drawRect(0, frame.bottom + 1, width, height, paint);

        }
    }

}
