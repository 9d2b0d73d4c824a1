// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not served by the registry): told the playing progress.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
