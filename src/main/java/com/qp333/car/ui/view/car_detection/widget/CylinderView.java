/*
 * Draws a stacked cylinder chart: one coloured segment per item, each with a half-ellipse base, a
 * rectangular body and a centred percentage label, topped by a full ellipse. onMeasure sets the
 * body height, which is the view height minus one ellipse height. onDraw turns each percent into
 * pixels and passes it to drawCylinder, which stacks it on the segments below. startAnimate grows
 * everything by stepping mCylinderHeight up from 0.
 */
package com.qp333.car.ui.view.car_detection.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.qp333.car.util.TDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CylinderView extends View {

    private Paint mainPaint;
    private Paint textPaint;
    private int mOvalHeight;  //底部椭圆的高，用于计算
    private int mMeasuredWidth;  //宽
    private int mMeasuredHeight;  //高
    private RectF mRectF;  //控件坐标
    private int mCylinderHeight;  //圆柱高度
    /**
     * After setData this is the caller's own list, so drawing writes each item's height into the
     * caller's objects.
     */
    List<ItemBean> mItemList = new ArrayList<>();

    public CylinderView(Context context) {
        super(context);
        init();
    }

    public CylinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CylinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The ellipse height is fixed at 28dp. The text paint is white, 12dp and centre-aligned,
        // so drawText's x is the label's midpoint.
        mOvalHeight = TDevice.dpToPixel(28);
        mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
        mainPaint.setStyle(Paint.Style.FILL);
        mainPaint.setAntiAlias(true);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TDevice.dpToPixel(12));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        setLayerType(LAYER_TYPE_HARDWARE, mainPaint);
        mRectF = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mMeasuredWidth = getMeasuredWidth();
        mMeasuredHeight = getMeasuredHeight();
        // For example, a 300px view with an 84px ellipse leaves 216px of body. Every measure pass
        // resets this value, including during an animation.
        mCylinderHeight = mMeasuredHeight - mOvalHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mItemList.size(); i++) {
            ItemBean item = mItemList.get(i);
            // Heights must be set here, in index order, because drawCylinder sums the heights of
            // all earlier items. For example, 0.5 of 216px gives 108px, truncated.
            item.height = (int) (item.percent * mCylinderHeight);
            drawCylinder(canvas, item, i);
        }
    }

    //绘制一段圆柱：底部半椭圆、柱身、百分比文字和顶部椭圆
    private void drawCylinder(Canvas canvas, ItemBean item, int index) {
        mainPaint.setColor(item.color);
        // y1 ends as this segment's bottom edge: the view bottom minus the heights stacked below
        // it. In the example, item 0 sits at 300 and item 1 at 300 - 108 = 192.
        int y1 = 0;
        for (int i = 0; i < index; i++) {
            y1 += mItemList.get(i).height;
        }
        y1 = mMeasuredHeight - y1;
        mRectF.set(0, y1 - mOvalHeight, mMeasuredWidth, y1);
        // A 0 to 180 degree sweep runs clockwise from the right, so only the lower half of the
        // ellipse is filled.
        canvas.drawArc(mRectF, 0, 180, true, mainPaint);

        // Raising y1 by half an ellipse puts the body's bottom on the ellipse's axis. Item 0's
        // body then spans 150 to 258.
        y1 = y1 - mOvalHeight / 2;
        mRectF.set(0, y1 - item.height, mMeasuredWidth, y1);
        canvas.drawRect(mRectF, mainPaint);
        //绘制文字
        String text = String.format(Locale.getDefault(), "%d%%", (int) (item.percent * 100));
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // This is the offset from the vertical centre to the baseline that centres the glyphs. The
        // label is then moved down a further half ellipse height.
        float baseline = ((fm.bottom - fm.top) / 2 - fm.bottom);
        float textY = mRectF.centerY() + baseline;
        canvas.drawText(text, mRectF.centerX(), textY + mOvalHeight / 2, textPaint);
        //绘制顶部的圆形
        mainPaint.setColor(Color.parseColor("#FFE276"));
        // Once measured, this spans 0 to the ellipse height. While startAnimate shrinks
        // mCylinderHeight, the cap sits lower and rises frame by frame.
        mRectF.set(0, mMeasuredHeight - mOvalHeight - mCylinderHeight, mMeasuredWidth, mMeasuredHeight - mCylinderHeight);
        canvas.drawArc(mRectF, 0, 360, true, mainPaint);
    }

    public void setData(List<ItemBean> list) {
        // A null list keeps the current items. A redraw is requested either way.
        if (list != null) {
            mItemList = list;
        }
        postInvalidate();
    }

    public void startAnimate() {
        post(() -> {
            // The start value is read when the posted runnable runs. If the view is unmeasured by
            // then, it is 0 and nothing grows. Over 400ms each frame sets mCylinderHeight, which
            // onDraw uses for both the segment heights and the cap.
            ValueAnimator animator = ValueAnimator.ofInt(0, mCylinderHeight);
            animator.setDuration(400);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mCylinderHeight = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animator.start();
        });
    }

    public static class ItemBean {
        public int color;
        public float percent;
        public int height;
    }
}
