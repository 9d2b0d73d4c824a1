// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): the playback controls a player gets from its manager.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    void start();

    void pause();

    void seekTo(long time);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();
}
