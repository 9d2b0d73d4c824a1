// Stand-in for BGABadgeView (cn.bingoogolapple.badgeview; the served 1.1.3 lacks setDraggable and setDragDismissDelegate that the code calls, and no newer one is served): a view that shows a badge.
package cn.bingoogolapple.badgeview;

public interface BGABadgeable {
    void showCirclePointBadge();

    void showTextBadge(String badgeText);

    void hiddenBadge();

    boolean isShowBadge();

    BGABadgeViewHelper getBadgeViewHelper();

    void setDragDismissDelegate(BGADragDismissDelegate delegate);
}
