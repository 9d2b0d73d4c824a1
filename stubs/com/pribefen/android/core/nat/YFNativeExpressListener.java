// Stand-in for the YFan ad SDK (no SDK is served).
package com.pribefen.android.core.nat;

import com.pribefen.android.model.ExpView;
import com.pribefen.android.model.YFAdError;

import java.util.List;

public interface YFNativeExpressListener {
    void onAdSuccess();

    void onAdFailed(YFAdError error);

    void onAdRenderSuccess(List<ExpView> views);

    void onAdRenderFailed();

    void onAdRenderFailed(ExpView view);

    void onAdExposure(ExpView view);

    void onAdClicked(ExpView view);

    void onAdClosed(ExpView view);
}
