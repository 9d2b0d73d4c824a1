/*
 * Plays a video ad inside a LinearLayout, starts or pauses it by how much of the view is on
 * screen, and reports 25, 50 and 75 percent progress. Layout, scroll and window-focus callbacks
 * from the ViewTreeObserver post a debounced run on the main handler 100 ms later. run measures
 * the view and sets viewStatus, and collectExposureData then restarts or pauses the PlayerManager.
 * Restarting also starts an UpdHandler loop that every 800 ms reads position and duration and
 * fires each milestone once through the UPD flags, stopping after 75 percent. Player events are
 * forwarded to the IVideoPlayListener, and completion marks the view COMPLETED, which ends
 * visibility checks, before release tears down the player, handler and listeners.
 */
package com.pribefen.android.adx.player.yfplayer;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.pribefen.android.adx.thirdpart.yfplayer.ui.PlayerView;
import com.pribefen.android.utils.YFPlayerLog;
import com.pribefen.android.utils.YFPlayerUtil;
import com.pribefen.android.utils.YFScreenUtil;
import com.pribefen.sdk_player.R;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 负责绘制视图和视频播放控制的全过程
 * 监听打底view焦点等方面的变化，内部处理视频是否继续播放
 */
public class YFExoPlayVideoViewImpl extends LinearLayout implements IPlayVideo,ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnWindowFocusChangeListener,View.OnAttachStateChangeListener,ViewTreeObserver.OnScrollChangedListener,
        VideViewProgressListener, Runnable,IVideoPlayListener {
    /**
     * hashCode makes each instance's log lines distinguishable.
     */
    public String TAG = "ExoPlayView|" + hashCode() + "|";
    private PlayerManager playerManager;

    //每次GLOBAL触发会频繁check，延迟100ms
    private static final int CHECK_TIME = 100;
    //进度上报的handler
    private UpdHandler updHandler ;
    //用于记录每个百分比是否进行了上传
    private final Map<Integer, Boolean> UPD = new HashMap<Integer, Boolean>() {
        {
            put(25, false);
            put(50, false);
            put(75, false);
        }
    };
    /**
     * Set by whichever callback scheduled the latest check, and handed by run to
     * checkVisibilityView.
     */
    private String checkTag;

    /**
     * COMPLETED is terminal: checks return early on it, and setViewDetached never overwrites it.
     */
    public enum ViewStatus {
        DEFAULT,
        FULLY_VISIBLE,
        COMPLETED
    }

    /**
     * Starts null, so collectExposureData takes no action until the first check sets FULLY_VISIBLE
     * or DEFAULT.
     */
    private ViewStatus viewStatus;
    /**
     * Set on the first detach and never cleared; onViewAttachedToWindow re-adds listeners only
     * after a detach, because init already added them.
     */
    private boolean isViewDetached;

    //视频路径
    private String videoPath;

    //是否为静音播放
    private boolean mute;

    private IVideoPlayListener videoPlayListener;
    //是否全屏播放
    private boolean isFullScreen;
    /**
     * Index 0 is screen width and index 1 is screen height, possibly reduced by the navigation bar
     * in getScreenVisibleRect.
     */
    private int[] screenWHSize;
    private float statueHeight;


    public YFExoPlayVideoViewImpl(Context context) {
        super(context);
        init(context);
    }

    public YFExoPlayVideoViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public YFExoPlayVideoViewImpl(Context context, AttributeSet attrs, int defAttr) {
        super(context, attrs, defAttr);
        init(context);
    }
    /**
     * setParams runs before init so the player is built with this path and mute flag;
     * playerManager is still null here, so setParams does not rebuild anything.
     */
    public YFExoPlayVideoViewImpl(Context context,String path,boolean mute,boolean isFullScreenVideo,IVideoPlayListener videoPlayListener) {
        super(context);
        setParams(path,mute,isFullScreenVideo,videoPlayListener);
        init(context);
    }


    private void checkVisibilityView(String tag) {
        if (hasVideoCompleted()) return;
        int w = getWidth();
        int h = getHeight();
        Rect rect = new Rect();
        boolean result = false;
        boolean isHalfVisible = false;
        // The bounds allow half the view's size past the screen edge. Example: a 1080x600 view on
        // a 1080x2214 screen gives wH 1620 and hH 2514, so a view at y 1800 (visible height 414,
        // at least 300) passes because 2400 <= 2514.
        int wH = screenWHSize[0] + w/2;
        int hH = screenWHSize[1]+ h/2;
        //是否半屏可见
        if (getGlobalVisibleRect(rect) && rect.bottom - rect.top >= h / 2) {
            isHalfVisible = true;
        }
        if (isHalfVisible) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (x >= 0 && x+w <= wH && y >= 0 && y + h <= hH) {
                result = true;
            }
            YFPlayerLog.debug(TAG + " check: " + rect + " half visible , [x"+x+"+w"+w+"|"+wH+",y"+y+"+h"+h+"|"+hH+"] result " + result);
        }else{
            YFPlayerLog.debug(TAG + " check: " + rect + " half not visible");
        }
        // Both tests must pass for FULLY_VISIBLE; anything else becomes DEFAULT, which pauses a
        // playing video.
        viewStatus = isHalfVisible && result ? ViewStatus.FULLY_VISIBLE : ViewStatus.DEFAULT;
        collectExposureData();
    }

    /**
     * Removing the pending run first means a burst of layout or scroll events leads to one check,
     * 100 ms after the last event.
     */
    private void checkVisibilityViewDelay() {
        YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
        YFPlayerUtil.MAIN_HANDLER.postDelayed(this, CHECK_TIME);
    }

    /**
     * Only the two mismatched states act: a visible view that is not playing restarts and resumes
     * progress polling, and a hidden view that is playing pauses.
     */
    private void collectExposureData() {
        if (hasVideoCompleted()) return;
        if (viewStatus == ViewStatus.FULLY_VISIBLE && playerManager != null && !playerManager.isPlaying()) {
            YFPlayerLog.debug(TAG + " full visible video is not playing, start.");
            reStart();
            startHandler();
        } else if (viewStatus == ViewStatus.DEFAULT && playerManager != null && playerManager.isPlaying()) {
            YFPlayerLog.debug(TAG + " not full visible video is playing, start pause.");
            pause(true);
        }
    }

    private boolean hasUpload() {
        return Boolean.TRUE.equals(UPD.get(25))
                && Boolean.TRUE.equals(UPD.get(50))
                && Boolean.TRUE.equals(UPD.get(75));
    }

    private boolean hasVideoCompleted() {
        if (viewStatus == ViewStatus.COMPLETED) {
            YFPlayerLog.debug(TAG + " video is completed, return.");
            return true;
        }
        return false;
    }


    /**
     * Inflates the player layout into this view, creates the PlayerManager with the current path
     * and mute values, and registers itself for attach, focus, layout and scroll callbacks before
     * measuring the screen.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View timer = inflater.inflate(R.layout.adx_yf_video_view_layout, this, true);
        // The handler binds to the Looper of the thread that builds the view.
        if (updHandler == null) updHandler = new UpdHandler(this);
        PlayerView playerView = timer.findViewById(R.id.myPlayer);
        playerManager = new PlayerManager(context);
        playerManager.init(context,playerView,videoPath,mute,this,this);
        YFPlayerLog.debug(TAG + " init add WGS Listener start");
        addOnAttachStateChangeListener(this);
        getViewTreeObserver().addOnWindowFocusChangeListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        getViewTreeObserver().addOnScrollChangedListener(this);
        getScreenVisibleRect();
    }

    private boolean isNeedProgress(long percent, int progress, int target) {
        // A milestone is reported once percent reaches progress, and only once, because its flag
        // turns true here. A tick that jumps past the 5-point window still reports it.
        if (Boolean.FALSE.equals(UPD.get(progress)) && percent >= progress) {
            UPD.put(progress, true);
            return true;
        }
        return false;
    }

    /**
     * Once updHandler is null, startHandler does nothing, so progress polling never restarts for
     * this view.
     */
    private void removeHandler() {
        stopHandler();
        updHandler = null;
    }

    private void removeVisibilityView() {
        YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
    }

    /**
     * Treats the view as not visible without losing a completed state.
     */
    private void setViewDetached() {
        if (viewStatus != ViewStatus.COMPLETED) viewStatus = ViewStatus.DEFAULT;
    }

    /**
     * Message 1 makes UpdHandler call updateProcess and then this method again, giving an 800 ms
     * polling loop.
     */
    private void startHandler() {
        if (null != updHandler) {
            updHandler.removeCallbacks(null);
            updHandler.sendEmptyMessageDelayed(1,800);
        }
    }

    private void stopHandler() {
        if (null != updHandler) {
            updHandler.removeMessages(1);
            updHandler.removeCallbacks(null);
        }
    }

    /**
     * Reads position and duration, converts them to a percent, and fires the first milestone still
     * pending.
     */
    private void updateProcess() {
        if (hasUpload()) {
            YFPlayerLog.debug(TAG + " hasUpload success");
            removeHandler();
        }
        if(null == playerManager) {
            YFPlayerLog.debug(TAG + " playerManager is null");
            return;
        }
        long curTime = playerManager.getCurrentPosition();
        if(null != videoPlayListener) {
            long totalTime = playerManager.getDuration();
            // A duration of zero or less means it is not known yet; the loop simply tries again on
            // the next tick.
            if (totalTime <= 0) return;
            else {
                // Integer percent, e.g. 7500 ms of 30000 ms gives 25.
                long percent = curTime * 100 / totalTime;
                // The else-if chain fires at most one milestone per tick: if the first tick sees
                // 60 percent, 25 fires now and 50 fires 800 ms later.
                if (isNeedProgress(percent, 25, 30)) {
                    videoPlayListener.onVideoProgress(25);
                    YFPlayerLog.debug(TAG + " onVideoProgress 25");
                } else if (isNeedProgress(percent, 50, 55)) {
                    videoPlayListener.onVideoProgress(50);
                    YFPlayerLog.debug(TAG + " onVideoProgress 50");
                } else if (isNeedProgress(percent, 75, 80)) {
                    videoPlayListener.onVideoProgress(75);
                    YFPlayerLog.debug(TAG + " onVideoProgress 75");
                    // 75 is the last milestone, so the loop ends here; dispatchMessage's
                    // startHandler call finds updHandler null.
                    removeHandler();
                }
            }
        }
    }

     /**
      * Returns 0 once release has cleared the player.
      */
     public int getCurrentTime() {
         int time = 0;
         if(null != playerManager) {
             time = (int) playerManager.getCurrentPosition();
         }
        return time;
    }

    /**
     * The visibility bounds use this height: with a 2340 screen and a 126 navigation bar, height
     * is 2214, used when the visible frame's bottom is at most 2214.
     */
    public void getScreenVisibleRect() {
        Context ctx = getContext();
        screenWHSize = YFScreenUtil.getScreenSize(ctx,false);
        statueHeight = YFScreenUtil.getStatusBarHeight(ctx);
        Rect rect = new Rect();
        getWindowVisibleDisplayFrame(rect);
        int bottom = rect.bottom;
        int naviHeight = (int)YFScreenUtil.getNavigationBarHeight(ctx);
        int height = screenWHSize[1] - naviHeight;
        if (height >= bottom) screenWHSize[1] = height;
        YFPlayerLog.debug(TAG + " statueHeight:" + statueHeight + " naviHeight:" + naviHeight + " height:" + screenWHSize[1]+ " availableHeight:" + bottom);
    }

    @Override
    public int getTotalTime() {
        int time = 0;
        if(null != playerManager) {
            time = (int)(playerManager.getDuration());
        }
        return time;
    }

    @Override
    public void initProgress(int total) {

    }

    @Override
    public void onAdClicked(View v) {
        if(null != videoPlayListener) {
            videoPlayListener.onAdClicked(v);
        }
    }

    public void onAdShow() {
        if(null != videoPlayListener) {
            videoPlayListener.onAdShow();
        }
    }

    /**
     * Each layout pass only reschedules the debounced check.
     */
    @Override
    public void onGlobalLayout() {
        checkTag = "onGlobalLayout";
        checkVisibilityViewDelay();
    }

    @Override
    public void onScrollChanged() {
        checkTag = "onScrollChanged";
        checkVisibilityViewDelay();
    }

    /**
     * COMPLETED is set before the listener is called and before release, so no later check
     * restarts playback.
     */
    @Override
    public void onVideoPlayComplete() {
        YFPlayerLog.debug(TAG + " onVideoPlayComplete ");
        viewStatus = ViewStatus.COMPLETED;
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayComplete();
        }
        release();
    }

    @Override
    public void onVideoPlayError(int i,int i1) {
        YFPlayerLog.debug(TAG + " onVideoPlayError " + i);
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayError(i,i1);
        }
    }

    @Override
    public void onVideoPlayPause() {
        YFPlayerLog.debug(TAG + " onVideoPlayPause ");
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayPause();
        }
    }

    @Override
    public void onVideoPlayReady() {
        YFPlayerLog.debug(TAG + " onVideoPlayReady ");
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayReady();
        }
    }

    @Override
    public void onVideoPlayResume() {
        YFPlayerLog.debug(TAG + " onVideoPlayResume ");
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayResume();
        }
    }

    @Override
    public void onVideoPlayStart() {
        YFPlayerLog.debug(TAG + " onVideoPlayStart ");
        if(null != videoPlayListener) {
            videoPlayListener.onVideoPlayStart();
        }
    }

    @Override
    public void onVideoProgress(int i) {
        if(null != videoPlayListener) {
            videoPlayListener.onVideoProgress(i);
        }
    }


    @Override
    public void onViewAttachedToWindow(View v) {
        YFPlayerLog.debug(TAG + " onViewAttachedToWindow");
        if(isViewDetached) {
            YFPlayerLog.debug(TAG + " add GS Listener");
            getViewTreeObserver().addOnGlobalLayoutListener(this);
            getViewTreeObserver().addOnScrollChangedListener(this);
        }

    }
    /**
     * Stops visibility checks, cancels any pending one, and pauses a playing video through
     * collectExposureData with the status forced to DEFAULT.
     */
    @Override
    public void onViewDetachedFromWindow(View v) {
        YFPlayerLog.debug(TAG + " onViewDetachedFromWindow and remove GS Listener");
        isViewDetached = true;
        // isAlive is checked only here; the scroll removal runs either way.
        if(getViewTreeObserver().isAlive()) getViewTreeObserver().removeOnGlobalLayoutListener(this);
        getViewTreeObserver().removeOnScrollChangedListener(this);
        removeVisibilityView();
        setViewDetached();
        collectExposureData();
    }

    /**
     * Losing focus pauses at once like a detach; regaining it schedules a fresh visibility check
     * instead of resuming directly.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        YFPlayerLog.debug(TAG + " onWindowFocusChanged background:" + !hasWindowFocus);
        checkTag = "onWindowFocusChanged " + hasWindowFocus;
        if(!hasWindowFocus) {
            removeVisibilityView();
            setViewDetached();
            collectExposureData();
        } else checkVisibilityViewDelay();
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * isFromUser is not used; every pause goes straight to the player.
     */
    @Override
    public void pause(boolean isFromUser) {
        if(null != playerManager) {
            playerManager.pause();
        }
    }

    @Override
    public void reStart() {
        if(null != playerManager) {
            playerManager.reStart();
        }
    }

    /**
     * After this, playerManager is null, so every player method becomes a no-op and progress
     * polling stays off.
     */
    @Override
    public void release() {
        YFPlayerLog.debug(TAG + " release");
        if(null != playerManager) {
            playerManager.release();
            playerManager = null;
        }
        removeHandler();
        removeOnAttachStateChangeListener(this);
        getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        getViewTreeObserver().removeOnGlobalLayoutListener(this);
        getViewTreeObserver().removeOnScrollChangedListener(this);
        YFPlayerUtil.MAIN_HANDLER.removeCallbacks(this);
    }

    /**
     * Posted to MAIN_HANDLER by checkVisibilityViewDelay, so checks run on the main thread.
     */
    @Override
    public void run() {
        checkVisibilityView(checkTag);
    }

    /**
     * Rebuilding the player does not reset the UPD flags or viewStatus, which carry over to the
     * new video.
     */
    public void setParams(String path, boolean mute, boolean isFullScreenVideo,IVideoPlayListener videoPlayListener) {
        videoPath = path;
        this.mute = mute;
        this.videoPlayListener = videoPlayListener;
        isFullScreen = isFullScreenVideo;
        // A view built without a path was initialized with a null one, so its player is rebuilt.
        if(null != playerManager) {
            playerManager.release();
            playerManager = new PlayerManager(getContext());
            playerManager.init(getContext(),findViewById(R.id.myPlayer),path,mute,this,this);
        }
    }

    @Override
    public void setVolume(boolean mute) {
        if(null != playerManager) {
            playerManager.setVolume(mute);
        }
    }

    public void start() {
        if(null != playerManager) {
            playerManager.start();
        }
    }

    /**
     * The total passed in is only logged; polling starts if updHandler still exists.
     */
    @Override
    public void startProgress(int total) {
        YFPlayerLog.debug(TAG + " startProgress pos " + total);
        startHandler();
    }

    /**
     * Always reports 0.
     */
    @Override
    public int status() {
        int status = 0;
        return status;
    }

    @Override
    public void stop() {
        if(null != playerManager) {
            playerManager.stop();
        }
    }

    /**
     * Holds the view through a SoftReference, so if it is cleared the loop stops because nothing
     * reschedules.
     */
    public static class UpdHandler extends Handler
    {
        private final SoftReference<YFExoPlayVideoViewImpl> view;
        public UpdHandler(YFExoPlayVideoViewImpl view) { this.view = new SoftReference<>(view); }
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (null != view.get()) {
                view.get().updateProcess();
                view.get().startHandler();
            }
        }
    }

}
