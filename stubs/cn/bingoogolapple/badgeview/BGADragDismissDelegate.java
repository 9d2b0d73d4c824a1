// Stand-in for BGABadgeView (cn.bingoogolapple.badgeview; the served 1.1.3 lacks setDraggable and setDragDismissDelegate that the code calls, and no newer one is served): told when a badge is dragged away.
package cn.bingoogolapple.badgeview;

public interface BGADragDismissDelegate {
    void onDismiss(BGABadgeable badgeable);
}
