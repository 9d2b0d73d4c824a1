// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): the one platform MediaPlayer shared by all players; the player
// that plays last owns it. Pausing, resuming and releasing go through here.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

public class GSYVideoManager implements GSYVideoViewBridge {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    /**
     * Playback here runs on one platform MediaPlayer, whereas the library's manager by default
     * drives an IJK-based player kernel through its player manager.
     */
    private MediaPlayer mMediaPlayer;
    private GSYVideoPlayer mListener;
    private boolean mNeedMute;
    private String mPlayTag = "";
    private int mPlayPosition = -22;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Plays {@code url} for {@code player}, releasing what played before. */
    public void prepare(GSYVideoPlayer player, String url) {
        releaseMediaPlayer();
        mListener = player;
        MediaPlayer mp = new MediaPlayer();
        mMediaPlayer = mp;
        try {
            mp.setDataSource(player.getContext(), android.net.Uri.parse(url));
            mp.setOnPreparedListener(p -> {
                applyMute();
                if (mListener != null) {
                    mListener.onPrepared();
                }
            });
            mp.setOnCompletionListener(p -> {
                if (mListener != null) {
                    mListener.onAutoCompletion();
                }
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (mListener != null) {
                    mListener.onError(what, extra);
                }
                return true;
            });
            mp.setOnInfoListener((p, what, extra) -> {
                if (mListener != null) {
                    mListener.onInfo(what);
                }
                return false;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            player.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void setDisplay(Surface surface) {
        if (mMediaPlayer != null) {
            mMediaPlayer.setSurface(surface);
        }
    }

    public GSYVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYVideoPlayer listener) {
        mListener = listener;
    }

    public void releaseMediaPlayer() {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.release();
            } catch (RuntimeException ignored) {
                // already released
            }
            mMediaPlayer = null;
        }
    }

    public boolean isNeedMute() {
        return mNeedMute;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        applyMute();
    }

    private void applyMute() {
        if (mMediaPlayer != null) {
            float v = mNeedMute ? 0f : 1f;
            mMediaPlayer.setVolume(v, v);
        }
    }

    public String getPlayTag() {
        return mPlayTag;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public int getPlayPosition() {
        return mPlayPosition;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    @Override
    public void start() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
    }

    @Override
    public void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void seekTo(long time) {
        if (mMediaPlayer != null) {
            mMediaPlayer.seekTo((int) time);
        }
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public boolean isPlaying() {
        try {
            return mMediaPlayer != null && mMediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static void onPause() {
        if (INSTANCE.mListener != null) {
            INSTANCE.mListener.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.mListener != null) {
            INSTANCE.mListener.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        GSYVideoPlayer listener = INSTANCE.mListener;
        INSTANCE.mListener = null;
        INSTANCE.releaseMediaPlayer();
        INSTANCE.mPlayTag = "";
        INSTANCE.mPlayPosition = -22;
        if (listener != null) {
            listener.onCompletion();
        }
    }

    private static ViewGroup content(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
    }

    /** The full-screen player over this activity, or null. */
    public static GSYVideoPlayer fullPlayer(Context context) {
        ViewGroup content = content(context);
        View v = content == null ? null : content.findViewById(GSYVideoPlayer.FULLSCREEN_ID);
        return v instanceof GSYVideoPlayer ? (GSYVideoPlayer) v : null;
    }

    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    /** Leaves full screen if a full-screen player shows; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = fullPlayer(context);
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }
}
