// Stand-in for the YFan ad SDK (no SDK is served).
package com.pribefen.android.core.render;

import com.pribefen.android.core.render.api.YFNativeAd;
import com.pribefen.android.model.YFAdError;

import java.util.List;

public abstract class YFNativeListener {
    public abstract void onAdSuccess(List<YFNativeAd> ads);

    public abstract void onAdFailed(YFAdError error);

    public void onAdSuccess() {
    }

    public void onAdRenderFailed() {
    }
}
