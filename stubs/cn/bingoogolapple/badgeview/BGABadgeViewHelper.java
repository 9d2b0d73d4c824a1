// Stand-in for BGABadgeView (cn.bingoogolapple.badgeview; the served 1.1.3 lacks setDraggable and setDragDismissDelegate that the code calls, and no newer one is served): draws the badge (a red dot, or text in a red rounded box) at
// the host view's top right corner; a draggable badge dragged off and released is hidden and reported.
package cn.bingoogolapple.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public class BGABadgeViewHelper {
    private final View mView;
    private final BGABadgeable mBadgeable;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBadgeRectF = new RectF();
    private final float mDensity;
    private int mBadgeBgColor = Color.RED;
    private int mBadgeTextColor = Color.WHITE;
    private int mBadgeTextSize;
    private int mBadgePadding;
    private int mHorizontalMargin;
    private int mVerticalMargin;
    private String mBadgeText;
    private boolean mShowBadge;
    private boolean mDraggable;
    private boolean mResumeTravel = true;
    private boolean mDragging;
    private BGADragDismissDelegate mDelegate;

    public BGABadgeViewHelper(BGABadgeable badgeable, View view) {
        mBadgeable = badgeable;
        mView = view;
        mDensity = view.getResources().getDisplayMetrics().density;
        mBadgeTextSize = (int) (10 * view.getResources().getDisplayMetrics().scaledDensity);
        mBadgePadding = (int) (4 * mDensity);
        mHorizontalMargin = (int) (4 * mDensity);
        mVerticalMargin = (int) (4 * mDensity);
        view.setWillNotDraw(false);
    }

    public void setBadgeBgColorInt(int color) {
        mBadgeBgColor = color;
        mView.postInvalidate();
    }

    public void setBadgeTextColorInt(int color) {
        mBadgeTextColor = color;
        mView.postInvalidate();
    }

    public void setBadgeTextSizeSp(int sp) {
        mBadgeTextSize = (int) (sp * mView.getResources().getDisplayMetrics().scaledDensity);
        mView.postInvalidate();
    }

    public void setBadgePaddingDp(int dp) {
        mBadgePadding = (int) (dp * mDensity);
        mView.postInvalidate();
    }

    public void setBadgeHorizontalMarginDp(int dp) {
        mHorizontalMargin = (int) (dp * mDensity);
        mView.postInvalidate();
    }

    public void setBadgeVerticalMarginDp(int dp) {
        mVerticalMargin = (int) (dp * mDensity);
        mView.postInvalidate();
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    /** Whether a badge dragged and let go near its place comes back (the default) instead of being dismissed. */
    public void setIsResumeTravel(boolean isResumeTravel) {
        mResumeTravel = isResumeTravel;
    }

    public boolean isDraggable() {
        return mDraggable;
    }

    void setDragDismissDelegate(BGADragDismissDelegate delegate) {
        mDelegate = delegate;
    }

    public void showCirclePointBadge() {
        showTextBadge(null);
    }

    public void showTextBadge(String badgeText) {
        mBadgeText = badgeText;
        mShowBadge = true;
        mView.postInvalidate();
    }

    public void hiddenBadge() {
        mShowBadge = false;
        mView.postInvalidate();
    }

    public boolean isShowBadge() {
        return mShowBadge;
    }

    public String getBadgeText() {
        return mBadgeText;
    }

    public RectF getBadgeRectF() {
        return mBadgeRectF;
    }

    /** Handles a drag of the badge; true when the touch was the badge's. */
    public boolean onTouchEvent(MotionEvent event) {
        if (!mDraggable || !mShowBadge) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragging = mBadgeRectF.contains(event.getX(), event.getY());
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                // While a drag is in progress, this stub only keeps claiming the touch and never
                // redraws, so the badge stays in its corner. In the library, the dragged badge
                // follows the finger.
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    float far = Math.max(mBadgeRectF.width(), mBadgeRectF.height()) * 2;
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && (!mResumeTravel || Math.hypot(event.getX() - mBadgeRectF.centerX(), event.getY() - mBadgeRectF.centerY()) > far)) {
                        // Here the badge just disappears. The library plays an explosion animation
                        // when a dragged badge is dismissed.
                        hiddenBadge();
                        if (mDelegate != null) {
                            mDelegate.onDismiss(mBadgeable);
                        }
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    public void drawBadge(Canvas canvas) {
        if (!mShowBadge) {
            return;
        }
        mPaint.setTextSize(mBadgeTextSize);
        // The badge is always placed at the top right. The library also offers other badge
        // gravities, which this stub does not support.
        float right = mView.getWidth() - mHorizontalMargin;
        float top = mVerticalMargin;
        if (TextUtils.isEmpty(mBadgeText)) {
            float r = 4 * mDensity;
            mBadgeRectF.set(right - 2 * r, top, right, top + 2 * r);
            mPaint.setColor(mBadgeBgColor);
            canvas.drawCircle(mBadgeRectF.centerX(), mBadgeRectF.centerY(), r, mPaint);
            return;
        }
        Rect bounds = new Rect();
        mPaint.getTextBounds(mBadgeText, 0, mBadgeText.length(), bounds);
        float h = bounds.height() + mBadgePadding * 2;
        float w = Math.max(h, bounds.width() + mBadgePadding * 2);
        mBadgeRectF.set(right - w, top, right, top + h);
        mPaint.setColor(mBadgeBgColor);
        canvas.drawRoundRect(mBadgeRectF, h / 2, h / 2, mPaint);
        mPaint.setColor(mBadgeTextColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mBadgeText, mBadgeRectF.centerX(), mBadgeRectF.centerY() - (bounds.top + bounds.bottom) / 2f,
                mPaint);
    }
}
