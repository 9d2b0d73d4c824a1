// Stand-in for the Fission ad SDK: a loaded native ad (no SDK is served; none is ever loaded).
package com.zm.fissionsdk.api.interfaces;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zm.fissionsdk.api.FissionVideoOption;

import java.util.List;

/**
 * Declares methods only, with no behaviour; the stub load manager never hands out any instance of
 * it.
 */
public interface IFissionNative extends IFissionAd {
    View getExpressView(Context context);

    void setVideoMute(boolean mute);

    void setNativeExpressListener(NativeExpressInteractionListener listener);

    String getTitle();

    String getDesc();

    String getAppIcon();

    List<String> getImageList();

    String getBtnText();

    int getInteractionType();

    String getAppName();

    String getDeveloperName();

    String getPermissionUrl();

    String getPrivacyUrl();

    String getAppVersion();

    String getFunctionDescUrl();

    View getVideoView(Context context, FissionVideoOption option);

    void setNativeInteractionListener(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                      List<View> directDownloadViews, View dislikeView,
                                      NativeInteractionListener listener);

    interface NativeInteractionListener {
        void onShow();

        void onShowFailed(int code, String msg);

        void onClick(View view);

        void onCreativeClick(View view);
    }

    interface NativeExpressInteractionListener extends NativeInteractionListener {
        void onClose();
    }
}
