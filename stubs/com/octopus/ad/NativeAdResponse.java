// Stand-in for the Octopus ad SDK: a loaded native response (no SDK is served; none is ever loaded).
package com.octopus.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.octopus.ad.model.ComplianceInfo;

import java.util.List;

public interface NativeAdResponse {
    void setAdWidth(int width);

    void setNativeAdEventListener(NativeAdEventListener listener);

    View getNativeView();

    String getTitle();

    String getDescription();

    String getIconUrl();

    String getLogoUrl();

    List<String> getImageUrls();

    String getButtonText();

    int getMaterialType();

    int getInteractionType();

    ComplianceInfo getComplianceInfo();

    boolean isVideo();

    View getVideoView(Context context);

    void bindUnifiedView(ViewGroup container, List<View> clickViews, NativeAdEventListener listener);

    void destroy();
}
