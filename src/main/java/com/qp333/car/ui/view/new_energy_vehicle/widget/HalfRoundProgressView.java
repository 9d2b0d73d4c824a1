/*
 * Draws an upper half-circle gauge inside a square sized from the content width: a 180-degree
 * background arc, then a progress arc sweeping progress percent of 180 degrees, optionally over a
 * scale of seven spokes and three inner arcs. onSizeChanged builds the arc rectangle that onDraw
 * needs. Both setProgress overloads share one animator, so each new call cancels a running
 * animation.
 */
package com.qp333.car.ui.view.new_energy_vehicle.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;

public class HalfRoundProgressView extends View {
    private Paint mProgPaint, mBackPaint, mLinePaint;
    private int mProgress = 0;
    private RectF mRectF;
    private int mWidth;
    private ValueAnimator mAnimator;

    public HalfRoundProgressView(@NonNull Context context) {
        this(context, null);
    }

    public HalfRoundProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfRoundProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by position in the styleable array: 0 progress color, 1 stroke
        // width, 2 background color, 3 start progress, 4 draw lines, 5 round caps; reordering the
        // declared attributes changes what each index reads.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HalfRoundProgressView);
        boolean isDrawLine = ta.getBoolean(4, true);
        boolean isRoundCorner = ta.getBoolean(5, false);
        float strokeWidth = ta.getDimension(1, getResources().getDimensionPixelOffset(R.dimen.dp_20));
        //init back paint
        mBackPaint = new Paint();
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setDither(true);
        mBackPaint.setStrokeWidth(strokeWidth);
        if (isRoundCorner){
            mBackPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        int bgColor = ta.getColor(2, ContextCompat.getColor(context, R.color.bg_color_edf7ff));
        mBackPaint.setColor(bgColor);
        //init progress paint
        mProgPaint = new Paint();
        mProgPaint.setStyle(Paint.Style.STROKE);
        mProgPaint.setAntiAlias(true);
        mProgPaint.setDither(true);
        mProgPaint.setStrokeWidth(strokeWidth);
        if (isRoundCorner){
            mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        }
        int progColor = ta.getColor(0, ContextCompat.getColor(context, R.color.text_blue_3));
        mProgPaint.setColor(progColor);
        //init line paint
        if (isDrawLine) {
            mLinePaint = new Paint();
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setAntiAlias(true);
            mLinePaint.setDither(true);
            mLinePaint.setStrokeWidth(getResources().getDimensionPixelOffset(R.dimen.dp_05));
            mLinePaint.setColor(ContextCompat.getColor(context, R.color.bg_color_edf7ff));
        }
        //init progress value
        mProgress = ta.getInteger(3, 0);
        ta.recycle();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w - getPaddingLeft() - getPaddingRight();
        // The rectangle is a square of side mWidth minus the stroke, inset half a stroke so the
        // stroke stays inside the padding; e.g. width 400, no padding, stroke 40 gives RectF(20,
        // 20, 380, 380). Height is not used.
        int realWidth = mWidth - (int) mProgPaint.getStrokeWidth();
        int left = getPaddingLeft() + (int) mProgPaint.getStrokeWidth()/2;
        int top = getPaddingTop() + (int) mProgPaint.getStrokeWidth()/2;
        int right = left + realWidth;
        int bottom = top + realWidth;
        mRectF = new RectF(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (mLinePaint != null) {
            canvas.translate(mWidth /2f, mWidth /2f);
            // After the 90-degree clockwise turn the local +y axis points left, and each further
            // 30 degrees gives seven spokes at 180, 210 … 360 degrees over the top half, from the
            // center of the width-based square.
            canvas.rotate(90f);
            for (int i=0; i<7; i++){
                canvas.drawLine(0, 0, 0, mWidth /2f, mLinePaint);
                canvas.rotate(30f);
            }
            // Undoes the translate and rotations before the arcs are drawn.
            canvas.restore();
            int margin = getResources().getDimensionPixelOffset(R.dimen.dp_20);
            // Three concentric upper half-circles inset by 2, 3 and 4 times dp_20.
            canvas.drawArc(2*margin, 2*margin, mWidth-2*margin, mWidth-2*margin, 180, 180, false, mLinePaint);
            canvas.drawArc(3*margin, 3*margin, mWidth-3*margin, mWidth-3*margin, 180, 180, false, mLinePaint);
            canvas.drawArc(4*margin, 4*margin, mWidth-4*margin, mWidth-4*margin, 180, 180, false, mLinePaint);
        }
        canvas.drawArc(mRectF, 180, 180, false, mBackPaint);
        // Drawn after the background so it covers it; e.g. progress 50 sweeps 90 degrees from the
        // left end to the top.
        canvas.drawArc(mRectF, 180, mProgress*180/100f, false, mProgPaint);
    }

    public void setProgress(int progress) {
        // Stops a running animation from overwriting this value on its next frame.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mProgress = progress > 100 ? 100 : progress;
        invalidate();
    }

    public void setProgress(int progress, long duration) {
        if (progress > 100){
            progress = 100;
        }
        // Zero or negative duration jumps immediately.
        if (duration <= 0) {
            setProgress(progress);
            return;
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        // Starts from the current mProgress, which after a cancel is the last animated value, so a
        // retarget continues from where the arc is.
        ValueAnimator va = ValueAnimator.ofInt(mProgress, progress);
        mAnimator = va;
        va.addUpdateListener(animation -> {
            mProgress = (int) animation.getAnimatedValue();
            invalidate();
        });
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        va.setDuration(duration);
        va.start();
    }
}
