/*
 * Draws a horizontal row of equal filled dots plus one dot in the selected color that marks the
 * current page, as a navigator for MagicIndicator. Dot centers are computed into mCirclePoints by
 * prepareCirclePoints, which runs on every layout and on notifyDataSetChanged, and drawing, scroll
 * tracking and tap hit-testing all read that list. While mFollowTouch is set, onPageScrolled
 * slides mIndicatorX between two neighbouring centers; otherwise onPageSelected snaps it onto the
 * selected dot. Taps are reported only when touch is enabled, which setting a click listener turns
 * on. Count, radius and spacing setters only store values, so they show after the next layout or
 * notifyDataSetChanged.
 */
package com.qp333.car.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class FillCircleNavigator extends View implements IPagerNavigator {
    /**
     * Maps the page scroll fraction 0..1 to the share of the distance travelled between two dot
     * centers; setStartInterpolator keeps it from being null.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Paint mPaint;
    /**
     * Center of each dot in view coordinates, one per page in page order, rebuilt from scratch by
     * prepareCirclePoints.
     */
    private List<PointF> mCirclePoints;
    private int mTotalCount;
    private int mCurrentIndex;
    private int mNormalColor;
    private int mSelectedColor;
    private int mCircleSpacing;
    private int mRadius;
    /**
     * Horizontal center of the selected-color dot; its vertical center is half the view height.
     */
    private float mIndicatorX;
    private boolean mFollowTouch = true;
    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;
    /**
     * Maximum finger travel in pixels, on either axis, between down and up for the gesture to
     * count as a tap.
     */
    private int mTouchSlop;
    private boolean mTouchable;

    public FillCircleNavigator(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so dot edges are smoothed.
        this.mPaint = new Paint(1);
        this.mCirclePoints = new ArrayList();
        this.init(context);
    }

    private void init(Context context) {
        this.mPaint.setStyle(Paint.Style.FILL);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.mTouchSlop = configuration.getScaledTouchSlop();
        // Default radius 3dp and gap 5dp between dot edges, converted to pixels for the screen
        // density.
        this.mRadius = UIUtil.dip2px(context, 3.0D);
        this.mCircleSpacing = UIUtil.dip2px(context, 5.0D);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.measureWidth(widthMeasureSpec);
        int height = this.measureHeight(heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    private int measureWidth(int widthMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        switch(mode) {
            // These raw values are MeasureSpec.AT_MOST and UNSPECIFIED, where the view asks for
            // the row of dots plus padding; radius 6, spacing 10 and four pages give 6*2*4 + 3*10
            // = 78 pixels before padding.
            case -2147483648:
            case 0:
                result = this.mRadius * 2 * this.mTotalCount + (this.mTotalCount - 1) * this.mCircleSpacing + this.getPaddingLeft() + this.getPaddingRight();
                break;
            // MeasureSpec.EXACTLY: take the size the parent fixed.
            case 1073741824:
                result = val;
        }

        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        switch(mode) {
            case -2147483648:
            case 0:
                // Wrapped height is one dot diameter plus vertical padding.
                result = this.mRadius * 2 + this.getPaddingTop() + this.getPaddingBottom();
                break;
            case 1073741824:
                result = val;
        }

        return result;
    }

    protected void onDraw(Canvas canvas) {
        this.drawCircles(canvas);
        // The selected dot is drawn after the row so it paints over the normal dot beneath it.
        this.drawIndicator(canvas);
    }

    private void drawCircles(Canvas canvas) {
        this.mPaint.setColor(this.mNormalColor);
        int i = 0;

        for(int j = this.mCirclePoints.size(); i < j; ++i) {
            PointF point = this.mCirclePoints.get(i);
            canvas.drawCircle(point.x, point.y, (float)this.mRadius, this.mPaint);
        }

    }

    private void drawIndicator(Canvas canvas) {
        this.mPaint.setColor(this.mSelectedColor);
        // Drawn only when dots exist, centered vertically like the row.
        if(this.mCirclePoints.size() > 0) {
            int distanceToCenter = (int)((float)this.getHeight() / 2.0F);
            canvas.drawCircle(this.mIndicatorX, (float)distanceToCenter, (float)this.mRadius, this.mPaint);
        }

    }

    private void prepareCirclePoints() {
        this.mCirclePoints.clear();
        if(this.mTotalCount > 0) {
            // Clamp a stale selection so it stays a valid index after the count shrinks.
            if(this.mCurrentIndex >= this.mTotalCount) {
                this.mCurrentIndex = this.mTotalCount - 1;
            }
            int centerY = (int)((float)this.getHeight() / 2.0F);
            // Step between neighbouring centers is one diameter plus the gap; with radius 6,
            // spacing 10 and no padding, centers land at 6, 28, 50 and 72.
            int delta = this.mRadius * 2 + this.mCircleSpacing;
            int x = this.mRadius + this.getPaddingLeft();

            for(int i = 0; i < this.mTotalCount; ++i) {
                PointF point = new PointF((float)x, (float)centerY);
                this.mCirclePoints.add(point);
                x += delta;
            }

            // Snaps the marker onto the selected dot, dropping any scroll position in between.
            this.mIndicatorX = this.mCirclePoints.get(this.mCurrentIndex).x;
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(this.mFollowTouch && !this.mCirclePoints.isEmpty()) {
            // Both indices are clamped to the last dot, so on the final page current and next
            // coincide and the marker stays put. With centers 28 and 50, offset 0.5 and a linear
            // interpolator the marker goes to 28 + 22 * 0.5 = 39.
            int currentPosition = Math.min(this.mCirclePoints.size() - 1, position);
            int nextPosition = Math.min(this.mCirclePoints.size() - 1, position + 1);
            PointF current = this.mCirclePoints.get(currentPosition);
            PointF next = this.mCirclePoints.get(nextPosition);
            float offset = current.x + (next.x - current.x) * this.mStartInterpolator.getInterpolation(positionOffset);
            this.mIndicatorX = offset;
            this.invalidate();
        }

    }

    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch(event.getAction()) {
            // Claims the gesture only when touchable, so the matching UP reaches this view;
            // otherwise DOWN falls to the default View handling.
            case MotionEvent.ACTION_DOWN:
                if(this.mTouchable) {
                    this.mDownX = x;
                    this.mDownY = y;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap counts only if the finger moved at most the touch slop on both axes since
                // DOWN.
                if(this.mCircleClickListener != null && Math.abs(x - this.mDownX) <= (float)this.mTouchSlop && Math.abs(y - this.mDownY) <= (float)this.mTouchSlop) {
                    // pick the circle whose center is horizontally closest to the tap
                    float min = Float.MAX_VALUE;
                    // Ties keep the lower index because the comparison is strict; with no dots the
                    // index stays 0.
                    int index = 0;

                    for(int i = 0; i < this.mCirclePoints.size(); ++i) {
                        PointF point = this.mCirclePoints.get(i);
                        float offset = Math.abs(point.x - x);
                        if(offset < min) {
                            min = offset;
                            index = i;
                        }
                    }

                    this.mCircleClickListener.onClick(index);
                }
        }

        // UP and any unclaimed DOWN return the default View handling's result.
        return super.onTouchEvent(event);
    }

    public void onPageSelected(int position) {
        this.mCurrentIndex = position;
        // When following touch, onPageScrolled has already moved the marker, so only the index is
        // recorded here.
        if(!this.mFollowTouch) {
            this.mIndicatorX = this.mCirclePoints.get(position).x;
            this.invalidate();
        }

    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onAttachToMagicIndicator() {
    }

    public void onDetachFromMagicIndicator() {
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Recomputes centers on each layout because they depend on the final height and padding.
        this.prepareCirclePoints();
    }

    public void notifyDataSetChanged() {
        // Rebuilds from the current count and index and then redraws.
        this.prepareCirclePoints();
        this.invalidate();
    }

    public int getRadius() {
        return this.mRadius;
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
    }

    public int getNormalColor() {
        return this.mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
        // Redraws at once so the new normal color shows.
        this.invalidate();
    }

    public int getSelectedColor() {
        return this.mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
    }

    public int getCircleSpacing() {
        return this.mCircleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        this.mCircleSpacing = circleSpacing;
    }

    public Interpolator getStartInterpolator() {
        return this.mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.mStartInterpolator = startInterpolator;
        // A null interpolator is replaced by a linear one so onPageScrolled always has one to
        // call.
        if(this.mStartInterpolator == null) {
            this.mStartInterpolator = new LinearInterpolator();
        }

    }

    public int getCircleCount() {
        return this.mTotalCount;
    }

    public void setCircleCount(int count) {
        // Stores the count only; dot positions change on the next layout or notifyDataSetChanged.
        this.mTotalCount = count;
    }

    public boolean isTouchable() {
        return this.mTouchable;
    }

    public void setTouchable(boolean touchable) {
        this.mTouchable = touchable;
    }

    public boolean isFollowTouch() {
        return this.mFollowTouch;
    }

    public void setFollowTouch(boolean followTouch) {
        this.mFollowTouch = followTouch;
    }

    public OnCircleClickListener getCircleClickListener() {
        return this.mCircleClickListener;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {
        // Taps reach the listener only when touch is enabled, so setting one turns touch on;
        // passing null leaves it on.
        if(!this.mTouchable) {
            this.mTouchable = true;
        }

        this.mCircleClickListener = circleClickListener;
    }

    /**
     * Receives the zero-based index of the dot nearest the tap, in page order.
     */
    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
