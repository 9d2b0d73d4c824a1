// Stand-in for BGABadgeView (cn.bingoogolapple.badgeview; the served 1.1.3 lacks setDraggable and setDragDismissDelegate that the code calls, and no newer one is served): a FrameLayout with a badge.
package cn.bingoogolapple.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BGABadgeFrameLayout extends android.widget.FrameLayout implements BGABadgeable {
    private final BGABadgeViewHelper mBadgeViewHelper;

    public BGABadgeFrameLayout(Context context) {
        this(context, null);
    }

    public BGABadgeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Badge attributes set in XML are not read, because attrs reaches only the FrameLayout
        // superclass, so the badge keeps the helper's defaults; the library styles the badge from
        // those attributes.
        mBadgeViewHelper = new BGABadgeViewHelper(this, this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mBadgeViewHelper.drawBadge(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mBadgeViewHelper.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void showCirclePointBadge() {
        mBadgeViewHelper.showCirclePointBadge();
    }

    @Override
    public void showTextBadge(String badgeText) {
        mBadgeViewHelper.showTextBadge(badgeText);
    }

    @Override
    public void hiddenBadge() {
        mBadgeViewHelper.hiddenBadge();
    }

    @Override
    public boolean isShowBadge() {
        return mBadgeViewHelper.isShowBadge();
    }

    @Override
    public BGABadgeViewHelper getBadgeViewHelper() {
        return mBadgeViewHelper;
    }

    @Override
    public void setDragDismissDelegate(BGADragDismissDelegate delegate) {
        mBadgeViewHelper.setDragDismissDelegate(delegate);
    }
}
