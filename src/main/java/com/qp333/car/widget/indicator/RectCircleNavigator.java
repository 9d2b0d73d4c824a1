/*
 * Draws a row of rounded rectangles, one per page, with the selected page shown as a wider rounded
 * bar in another color, as a navigator for MagicIndicator. prepareCirclePoints lays out the normal
 * rectangles, shifting the selected one and all after it right by the extra selected width, and
 * places the bar over that gap plus the selected rectangle. Layout, page selection,
 * notifyDataSetChanged and setCircleSpacing rebuild that list, and drawing and tap hit-testing
 * read it. Scroll progress is ignored, so the bar jumps on each page selection. Taps are reported
 * only when touch is enabled, which setting a click listener turns on.
 */
package com.qp333.car.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class RectCircleNavigator extends View implements IPagerNavigator {

    private Interpolator mStartInterpolator = new LinearInterpolator();
    private final Paint mPaint;
    /**
     * Rectangle of each normal dot in page order, top at 0 and height mNormalHeight.
     */
    private final List<RectF> mCirclePoints;

    private int mTotalCount;
    private int mCurrentIndex;
    private int mNormalColor;
    private int mSelectedColor;
    private int mCircleSpacing;
    private int mNormalHeight;
    private int mNormalWidth;
    private int mSelectedWidth;
    /**
     * Left edge of the selected bar.
     */
    private float mIndicatorX;

    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;
    private int mTouchSlop;
    private boolean mTouchable;

    public RectCircleNavigator(Context context) {
        super(context);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG); //抗锯齿
        mCirclePoints = new ArrayList<>();
        init(context);
    }

    private void init(Context context) {
        mPaint.setStyle(Paint.Style.FILL);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidth = measureWidth(widthMeasureSpec);
        int mHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    private int measureWidth(int widthMeasureSpec) {
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int val = MeasureSpec.getSize(widthMeasureSpec);
        int result;
        switch (mode) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Wrapped width is one selected bar plus the other dots and the gaps, e.g. 8 + 2*4
                // + 2*5 = 26 for three pages with widths 4 and 8 and spacing 5, before padding.
                result = mSelectedWidth + (mTotalCount - 1) * mNormalWidth +
                        (mTotalCount - 1) * mCircleSpacing + getPaddingLeft() + getPaddingRight();
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    private int measureHeight(int heightMeasureSpec) {
        int index = MeasureSpec.getMode(heightMeasureSpec);
        int val = MeasureSpec.getSize(heightMeasureSpec);
        int result;
        switch (index) {
            case MeasureSpec.EXACTLY:
                result = val;
                break;
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                // Wrapped height is one dot height plus vertical padding; rectangles start at y 0.
                result = mNormalHeight + getPaddingTop() + getPaddingBottom();
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCircles(canvas);
        drawIndicator(canvas);
    }

    private void drawCircles(Canvas canvas) {
        mPaint.setColor(mNormalColor);

        for (int i = 0, j = mCirclePoints.size(); i < j; i++) {
            RectF point = mCirclePoints.get(i);
            // A corner radius of half the normal width makes a dot of equal width and height a
            // circle.
            canvas.drawRoundRect(point, mNormalWidth / 2F, mNormalWidth / 2F, mPaint);
        }
    }

    private void drawIndicator(Canvas canvas) {
        mPaint.setColor(mSelectedColor);
        if (mCirclePoints.size() > 0) {
            // Built on each draw from mIndicatorX, sharing the normal rectangles' vertical span
            // and corner radius.
            RectF circleRect = new RectF(mIndicatorX, 0, mIndicatorX + mSelectedWidth, mNormalHeight);
            canvas.drawRoundRect(circleRect, mNormalWidth / 2F, mNormalWidth / 2F, mPaint);
        }
    }

    /**
     * 计算各个圆点位置，选中项前留出加宽的空间
     */
    private void prepareCirclePoints() {
        mCirclePoints.clear();
        if (mTotalCount > 0) {
            // Clamp so the index stays valid after the count shrinks.
            if (mCurrentIndex >= mTotalCount) {
                mCurrentIndex = mTotalCount - 1;
            }
            int x = getPaddingLeft();
            for (int i = 0; i < mTotalCount; i++) {
                if (mCurrentIndex == i) {
                    // Opens extra room of mSelectedWidth - mNormalWidth before the selected dot,
                    // pushing it and all later dots right. With widths 4 and 8, spacing 5, index 1
                    // and no padding the rectangles are 0-4, 13-17 and 22-26.
                    x = x + (mSelectedWidth - mNormalWidth);
                }
                RectF childRect = new RectF(x, 0, x + mNormalWidth, mNormalHeight);
                mCirclePoints.add(childRect);
                x += mNormalWidth + mCircleSpacing;
            }
            // The bar starts at the beginning of that extra room, so in the example it spans 9-17
            // and covers the selected dot.
            mIndicatorX = mCirclePoints.get(mCurrentIndex).left - (mSelectedWidth - mNormalWidth);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The whole row is rebuilt because the gap moves with the selection; an index past the end
        // is clamped to the last page.
        mCurrentIndex = position;
        prepareCirclePoints();
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        //父控件布局发生改变重新计算
        prepareCirclePoints();
    }

    /**
     * 重置到第一项并重新计算
     */
    public void notifyDataSetChanged() {
        // Resets the selection to the first page before rebuilding.
        mCurrentIndex = 0;
        prepareCirclePoints();
        invalidate();
    }

    public int getNormalHeight() {
        return mNormalHeight;
    }

    public void setNormalHeight(int normalHeight) {
        // Size and color setters other than setCircleSpacing only store, and show when the row is
        // next rebuilt or drawn.
        this.mNormalHeight = normalHeight;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        this.mNormalColor = normalColor;
    }

    public int getNormalWidth() {
        return mNormalWidth;
    }

    public void setNormalWidth(int normalWidth) {
        this.mNormalWidth = normalWidth;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.mSelectedColor = selectedColor;
    }

    public int getSelectedWidth() {
        return mSelectedWidth;
    }

    public void setSelectedWidth(int selectedWidth) {
        this.mSelectedWidth = selectedWidth;
    }

    public int getCircleSpacing() {
        return mCircleSpacing;
    }

    public void setCircleSpacing(int circleSpacing) {
        this.mCircleSpacing = circleSpacing;
        // Rebuilds and redraws at once.
        prepareCirclePoints();
        invalidate();
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.mStartInterpolator = startInterpolator;
        // Null is replaced with a linear interpolator.
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public int getCircleCount() {
        return mTotalCount;
    }

    public void setCircleCount(int count) {
        // Stores the count only; the row follows on the next layout, page selection or
        // notifyDataSetChanged.
        this.mTotalCount = count;
    }

    public boolean isTouchable() {
        return mTouchable;
    }

    public void setTouchable(boolean touchable) {
        this.mTouchable = touchable;
    }

    public OnCircleClickListener getCircleClickListener() {
        return mCircleClickListener;
    }

    public void setCircleClickListener(OnCircleClickListener circleClickListener) {

        // 必须设置touchable为true
        if (!mTouchable) {
            mTouchable = true;
        }

        // Passing null keeps touch enabled, so DOWN events are still claimed.
        mCircleClickListener = circleClickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture only when touchable, so the matching UP arrives here.
                if (mTouchable) {
                    mDownX = x;
                    mDownY = y;
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mCircleClickListener != null) {
                    // A tap counts only if movement since DOWN stayed within the touch slop on
                    // both axes.
                    if (Math.abs(x - mDownX) <= mTouchSlop && Math.abs(y - mDownY) <= mTouchSlop) {
                        int currentIndex = 0;
                        float min = Float.MAX_VALUE;
                        for (int i = 0; i < mCirclePoints.size(); i++) {
                            // Chooses the dot whose right edge is horizontally closest, ties
                            // keeping the lower index; with right edges 4, 17 and 26 and a tap at
                            // 20, distances 16, 3 and 6 give index 1.
                            float offset = Math.abs(mCirclePoints.get(i).right - x);
                            if (offset < min) {
                                min = offset;
                                currentIndex = i;
                            }
                        }
                        mCircleClickListener.onClick(currentIndex);
                    }
                }
                break;
            default:
                break;
        }
        // UP and any unclaimed DOWN return the default View handling's result.
        return super.onTouchEvent(event);
    }

    /**
     * Receives the zero-based index of the dot chosen by the tap.
     */
    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
