/*
 * Paints a light grey dashed line along the longer side of the view, centred across the shorter
 * side and stroked as thick as that side. The view's size alone sets the line's direction and
 * weight. Dash and gap lengths are scaled by screen density once, in the constructor. onDraw picks
 * the direction and stroke width again on every draw, so a resize is followed.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dashed divider line. It runs along the longer side of the view and is as thick as the shorter
 * one.
 */
public class DashView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashView(Context context) {
        this(context, null);
    }

    public DashView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mPaint.setColor(Color.parseColor("#DDDDDD"));
        mPaint.setStyle(Paint.Style.STROKE);
        // Dashes of 4 dp and gaps of 3 dp with no phase offset; on a density-2 screen that is 8 px
        // on and 6 px off.
        mPaint.setPathEffect(new DashPathEffect(new float[]{4 * density, 3 * density}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // A square view takes this branch and draws horizontally; e.g. 300×2 px gives a 2 px thick
        // line at y = 1 from x 0 to 300.
        if (width >= height) {
            mPaint.setStrokeWidth(height);
            canvas.drawLine(0, height / 2f, width, height / 2f, mPaint);
        } else {
            mPaint.setStrokeWidth(width);
            canvas.drawLine(width / 2f, 0, width / 2f, height, mPaint);
        }
    }
}
