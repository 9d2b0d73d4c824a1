/*
 * Starts and stops list videos from RecyclerView scroll callbacks. onScroll must receive the
 * visible range on every scroll: it stores the first and last positions and releases playback as
 * soon as a playing player leaves the window. onScrollStateChanged, on reaching idle, has
 * playVideo scan that stored range. Both paths use inPlayWindow on the view with id mPlayId inside
 * each item.
 */
package com.qp333.car.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Auto-play for video lists: when scrolling stops, the first visible player whose whole height
 * lies in the play window [playTop, playBottom] (screen y) starts; a playing video that has left
 * the window is stopped.
 */
public class ScrollCalculatorHelper {

    private final int mPlayId;
    private final int mPlayTop;
    private final int mPlayBottom;
    /**
     * Visible range from the latest onScroll. Both start at 0, so an idle before any onScroll
     * checks only position 0.
     */
    private int mFirstVisible;
    private int mLastVisible;

    public ScrollCalculatorHelper(int playId, int playTop, int playBottom) {
        mPlayId = playId;
        mPlayTop = playTop;
        mPlayBottom = playBottom;
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Starting waits for idle, so a fling does not start every video it passes.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(recyclerView);
        }
    }

    public void onScroll(RecyclerView recyclerView, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        mFirstVisible = firstVisibleItem;
        mLastVisible = lastVisibleItem;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            // Children without a view of id mPlayId, or where that view is not a GSYVideoPlayer,
            // are skipped.
            View player = recyclerView.getChildAt(i).findViewById(mPlayId);
            if (player instanceof GSYVideoPlayer && ((GSYVideoPlayer) player).isInPlayingState()
                    && !inPlayWindow(player)) {
                // releaseAllVideos stops every GSY player, not only the one that left the window.
                GSYVideoManager.releaseAllVideos();
            }
        }
    }

    private void playVideo(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        for (int position = mFirstVisible; position <= mLastVisible; position++) {
            View item = layoutManager.findViewByPosition(position);
            View player = item == null ? null : item.findViewById(mPlayId);
            if (player instanceof GSYVideoPlayer && inPlayWindow(player)) {
                GSYVideoPlayer videoPlayer = (GSYVideoPlayer) player;
                if (!videoPlayer.isInPlayingState()) {
                    videoPlayer.startPlayLogic();
                }
                // Returns at the first player in the window even when it is already playing, so no
                // later item starts.
                return;
            }
        }
    }

    private boolean inPlayWindow(View player) {
        Rect rect = new Rect();
        if (!player.getGlobalVisibleRect(rect)) {
            return false;
        }
        // The visible part must lie inside the window and be as tall as the view, so a clipped
        // player fails. For example, with window 200..1800, a 400 px player at screen y 150..550
        // fails because its top is above 200.
        return rect.top >= mPlayTop && rect.bottom <= mPlayBottom && rect.height() >= player.getHeight();
    }
}
