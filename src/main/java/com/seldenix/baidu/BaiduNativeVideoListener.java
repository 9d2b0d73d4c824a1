/*
 * Translates Baidu native video player events into the video listener of the wrapped
 * BaiduNativeAd: rendering start and resume both report play, pause reports pause, completion
 * reports stop, and any player error reports VIDEO_PLAY_FAILED tagged with the ad's source.
 */
package com.seldenix.baidu;

import com.seldenix.core.AdError2;
import com.baidu.mobads.sdk.api.INativeVideoListener;

public class BaiduNativeVideoListener implements INativeVideoListener {

    public final BaiduNativeAd nativeAd;

    public BaiduNativeVideoListener(BaiduNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public void onRenderingStart() {
        nativeAd.getVideoListener().sa_videoDidPlay();
    }

    @Override
    public void onPause() {
        nativeAd.getVideoListener().sa_videoDidPause();
    }

    @Override
    public void onResume() {
        nativeAd.getVideoListener().sa_videoDidPlay();
    }

    @Override
    public void onCompletion() {
        nativeAd.getVideoListener().sa_videoDidStop();
    }

    @Override
    public void onError() {
        nativeAd.getVideoListener().sa_videoPlayError(AdError2.withSource(nativeAd.getAdSource(), AdError2.VIDEO_PLAY_FAILED));
    }
}
