// Stand-in for the YFan ad SDK: a loaded native ad (no SDK is served; none is ever loaded).
package com.pribefen.android.core.render.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface YFNativeAd {
    int getECPM();

    String getAdTitle();

    String getAdDescription();

    String getAppIconUrl();

    List<String> getImageList();

    String getActionDescription();

    int getMaterialType();

    int getInteractionType();

    String getAppName();

    String getCorporationName();

    String getPermissionInfoUrl();

    String getAppPrivacyUrl();

    String getAppVersion();

    String getIntroductionInfoUrl();

    View getVideoView(Context context, YFAdVideoPlayConfig config);

    void setVideoPlayListener(VideoPlayListener listener);

    void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                    AdInteractionListener listener);

    interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }

    interface AdInteractionListener {
        void onAdShow(YFNativeAd ad);

        void onAdClicked(YFNativeAd ad);

        void onAdClose(YFNativeAd ad);
    }
}
