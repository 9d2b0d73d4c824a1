// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): a video player view. It inflates getLayoutId() and finds its
// parts by the id names the player layouts use (start, surface_container, title, back, fullscreen, progress,
// current, total, layout_top, layout_bottom, thumb, loading, bottom_progressbar); it plays through the shared
// GSYVideoManager into a TextureView, shows its state through the changeUiTo* steps, goes full screen as a copy of
// itself over the activity, and reports progress.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    public static final int FULLSCREEN_ID = 0x7f0fbeef;

    protected Context mContext;
    protected int mCurrentState = -1;
    protected String mOriginUrl;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected long mSeekOnStart = -1;
    protected boolean mIsTouchWiget = true;
    protected View mStartButton;
    protected ViewGroup mTextureViewContainer;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mLoadingProgressBar;
    protected ProgressBar mBottomProgressBar;
    protected int mEnlargeImageRes;
    protected int mShrinkImageRes;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    private GSYVideoProgressListener mProgressListener;
    private VideoAllCallBack mVideoAllCallBack;
    private GSYVideoPlayer mOriginPlayer;
    private TextureView mTextureView;
    private Surface mSurface;
    private boolean mControlsShown = true;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                updateProgress();
                mHandler.postDelayed(this, 300);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag != null && fullFlag;
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The player layout to inflate. */
    public abstract int getLayoutId();

    @SuppressWarnings("unchecked")
    private <T extends View> T part(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            LayoutInflater.from(context).inflate(getLayoutId(), this);
        }
        mStartButton = part("start");
        mTextureViewContainer = part("surface_container");
        mTitleTextView = part("title");
        mBackButton = part("back");
        mFullscreenButton = part("fullscreen");
        mProgressBar = part("progress");
        mCurrentTimeTextView = part("current");
        mTotalTimeTextView = part("total");
        mTopContainer = part("layout_top");
        mBottomContainer = part("layout_bottom");
        mThumbImageViewLayout = part("thumb");
        mLoadingProgressBar = part("loading");
        mBottomProgressBar = part("bottom_progressbar");
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStartIcon());
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreenLayout();
                } else {
                    startWindowFullscreen(getContext(), false, true);
                }
            });
        }
        if (mBackButton != null && mIfCurrentIsFullscreen) {
            mBackButton.setOnClickListener(v -> clearFullscreenLayout());
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    long duration = GSYVideoManager.instance().getDuration();
                    if (isOwner() && duration > 0) {
                        GSYVideoManager.instance().seekTo(seekBar.getProgress() * duration / 100);
                    }
                }
            });
        }
        final GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnTouchListener((v, e) -> gestures.onTouchEvent(e));
        }
    }

    private boolean isOwner() {
        return GSYVideoManager.instance().listener() == this;
    }

    public void setUp(String url, boolean cacheWithPlay, String title) {
        mOriginUrl = url;
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
        updateFullscreenImage();
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
        updateFullscreenImage();
    }

    private void updateFullscreenImage() {
        int res = mIfCurrentIsFullscreen ? mShrinkImageRes : mEnlargeImageRes;
        if (mFullscreenButton != null && res != 0) {
            mFullscreenButton.setImageResource(res);
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentPositionWhenPlaying() {
        return isOwner() ? (int) GSYVideoManager.instance().getCurrentPosition() : 0;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return GSYVideoManager.fullPlayer(getContext());
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        if (mUrl == null) {
            return;
        }
        GSYVideoManager.instance().setPlayTag(mPlayTag);
        GSYVideoManager.instance().setPlayPosition(mPlayPosition);
        ensureTexture();
        GSYVideoManager.instance().prepare(this, mUrl);
        if (mSurface != null) {
            GSYVideoManager.instance().setDisplay(mSurface);
        }
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private void ensureTexture() {
        if (mTextureViewContainer == null || mTextureView != null) {
            return;
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
                mSurface = new Surface(st);
                if (isOwner()) {
                    GSYVideoManager.instance().setDisplay(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
                if (isOwner()) {
                    GSYVideoManager.instance().setDisplay(null);
                }
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture st) {
            }
        });
        mTextureViewContainer.addView(mTextureView, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Starts, pauses or resumes as the current state asks. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        } else if (mCurrentState == CURRENT_STATE_PAUSE && isOwner()) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (!CommonUtil.isWifiConnected(getContext()) && isShowNetConfirm()) {
                showWifiDialog();
            } else {
                startPlayLogic();
            }
        }
    }

    protected boolean isShowNetConfirm() {
        // This stub always returns false, so clickStartIcon never shows the Wi-Fi dialog. In
        // GSYVideoPlayer the answer depends on whether the URL is a local one, the Wi-Fi state and
        // whether the Wi-Fi tip is enabled.
        return false;
    }

    protected void showWifiDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage("当前非WiFi网络，是否继续播放？")
                .setPositiveButton(android.R.string.ok, (d, w) -> startPlayLogic())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        if (mSeekOnStart > 0) {
            GSYVideoManager.instance().seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
    }

    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
    }

    public void onInfo(int what) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** Resumes a paused playback; {@code seek} (going back to the paused position) is implied here. */
    public void onVideoResume(boolean seek) {
        // This stub ignores the seek flag and keeps no position at pause, so it only starts the
        // player again. In GSYVideoPlayer, a true flag first seeks back to the position saved at
        // pause and then starts.
        if (mCurrentState == CURRENT_STATE_PAUSE && isOwner()) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    /** Back to the start state, dropping the playback. */
    public void onVideoReset() {
        if (isOwner()) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Releases the playback if this player owns it. */
    public void release() {
        if (isOwner()) {
            GSYVideoManager.releaseAllVideos();
        }
        mHandler.removeCallbacks(mProgressTask);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mControlsShown = true;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                mHandler.removeCallbacks(mProgressTask);
                mHandler.post(mProgressTask);
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                mHandler.removeCallbacks(mProgressTask);
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                mHandler.removeCallbacks(mProgressTask);
                break;
            default:
                break;
        }
        updateStartImage();
    }

    private void updateProgress() {
        if (!isOwner()) {
            return;
        }
        int position = (int) GSYVideoManager.instance().getCurrentPosition();
        int duration = (int) GSYVideoManager.instance().getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
        if (mBottomProgressBar != null) {
            mBottomProgressBar.setProgress(progress);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        }
        if (mProgressListener != null) {
            // This stub always passes 0 as the secondary (buffered) progress, where GSYVideoPlayer
            // reports the buffering percentage.
            mProgressListener.onProgress(progress, 0, position, duration);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** The start icon's look for the state; none is drawn by this base. */
    protected void updateStartImage() {
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);
    }

    private void show(boolean top, boolean bottom, boolean start, boolean loading, boolean thumb, boolean bottomProgress) {
        setViewShowState(mTopContainer, top ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomContainer, bottom ? VISIBLE : INVISIBLE);
        setViewShowState(mStartButton, start ? VISIBLE : INVISIBLE);
        setViewShowState(mLoadingProgressBar, loading ? VISIBLE : INVISIBLE);
        setViewShowState(mThumbImageViewLayout, thumb ? VISIBLE : INVISIBLE);
        setViewShowState(mBottomProgressBar, bottomProgress ? VISIBLE : INVISIBLE);
    }

    protected void changeUiToNormal() {
        show(true, false, true, false, true, false);
    }

    protected void changeUiToPreparingShow() {
        show(true, true, false, true, false, false);
    }

    protected void changeUiToPlayingShow() {
        show(true, true, true, false, false, false);
    }

    protected void changeUiToPlayingBufferingShow() {
        show(true, true, false, true, false, false);
    }

    protected void changeUiToPauseShow() {
        show(true, true, true, false, false, false);
    }

    protected void changeUiToCompleteShow() {
        show(true, true, true, false, true, false);
    }

    protected void changeUiToError() {
        show(false, false, true, false, false, false);
    }

    protected void changeUiToPrepareingClear() {
        show(false, false, false, false, false, false);
    }

    protected void changeUiToPlayingClear() {
        show(false, false, false, false, false, true);
    }

    protected void changeUiToPlayingBufferingClear() {
        show(false, false, false, true, false, true);
    }

    protected void changeUiToPauseClear() {
        show(false, false, false, false, false, true);
    }

    protected void changeUiToCompleteClear() {
        show(false, false, true, false, true, true);
    }

    protected void changeUiToClear() {
        show(false, false, false, false, false, false);
    }

    /** A tap on the picture shows or hides the controls. */
    protected void onClickUiToggle(MotionEvent e) {
        mControlsShown = !mControlsShown;
        switch (mCurrentState) {
            case CURRENT_STATE_PREPAREING:
                if (mControlsShown) {
                    changeUiToPreparingShow();
                } else {
                    changeUiToPrepareingClear();
                }
                break;
            case CURRENT_STATE_PLAYING:
                if (mControlsShown) {
                    changeUiToPlayingShow();
                } else {
                    changeUiToPlayingClear();
                }
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                if (mControlsShown) {
                    changeUiToPlayingBufferingShow();
                } else {
                    changeUiToPlayingBufferingClear();
                }
                break;
            case CURRENT_STATE_PAUSE:
                if (mControlsShown) {
                    changeUiToPauseShow();
                } else {
                    changeUiToPauseClear();
                }
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                if (mControlsShown) {
                    changeUiToCompleteShow();
                } else {
                    changeUiToCompleteClear();
                }
                break;
            default:
                break;
        }
    }

    /** A double tap plays or pauses. */
    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    private static ViewGroup content(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    /** Shows a copy of this player over the whole activity, carrying on the playback. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub ignores the actionBar and statusBar arguments, while GSYVideoPlayer hides the
        // action bar and status bar when they are true.
        ViewGroup content = content(context);
        if (content == null) {
            return this;
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(getContext(), Boolean.TRUE);
        } catch (ReflectiveOperationException e) {
            return this;
        }
        full.setId(FULLSCREEN_ID);
        full.mOriginPlayer = this;
        full.setBackgroundColor(0xff000000);
        full.setUp(mOriginUrl, mCache, mTitle);
        full.mEnlargeImageRes = mEnlargeImageRes;
        full.mShrinkImageRes = mShrinkImageRes;
        full.updateFullscreenImage();
        full.mProgressListener = mProgressListener;
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (isOwner()) {
            full.ensureTexture();
            GSYVideoManager.instance().setListener(full);
            full.setStateAndUi(mCurrentState);
        }
        return full;
    }

    /** Leaves full screen, handing the playback back to the inline player. */
    public void clearFullscreenLayout() {
        GSYVideoPlayer origin = mOriginPlayer;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (origin != null && isOwner()) {
            GSYVideoManager.instance().setListener(origin);
            GSYVideoManager.instance().setDisplay(origin.mSurface);
            origin.setStateAndUi(mCurrentState);
        }
        mHandler.removeCallbacks(mProgressTask);
        if (origin != null && origin.mVideoAllCallBack != null) {
            origin.mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    /** Follows a rotation: landscape goes full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
            boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getFullWindowPlayer() == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
