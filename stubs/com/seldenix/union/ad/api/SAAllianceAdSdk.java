// Stand-in for the ad-alliance SDK's entry point (no SDK is served). Init has nothing to set up and
// succeeds; no ad network is started, so every ad load reports "no ad" (see SABaseAd).
package com.seldenix.union.ad.api;

import android.content.Context;

public class SAAllianceAdSdk {
    private static volatile boolean initialized;

    public static void init(String appId, Context context, SAAllianceAdInitParams params) {
        initialized = true;
        if (params != null && params.getInitCallback() != null) {
            params.getInitCallback().onSuccess();
        }
    }

    public static void start(SAAllianceAdStartCallback callback) {
        if (callback == null) {
            return;
        }
        if (initialized) {
            callback.onSuccess();
        } else {
            callback.onFail(-1, "sdk not initialized");
        }
    }

    public static boolean checkSDKInitStatus() {
        return initialized;
    }

    public static void checkSDKInitStatusWithListener(SAAllianceAdInitCallback callback) {
        if (initialized) {
            callback.onSuccess();
        } else {
            callback.onFail(-1, "sdk not initialized");
        }
    }
}
