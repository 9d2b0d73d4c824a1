// Stand-in for the Fission ad SDK (com.zm.fissionsdk.api.FissionSdk); no SDK is served: init has
// nothing to set up and succeeds, and every load reports "no ad" to its listener.
package com.zm.fissionsdk.api;

import android.content.Context;

import com.zm.fissionsdk.api.interfaces.IFissionLoadManager;

public class FissionSdk {
    private static final IFissionLoadManager LOAD_MANAGER = new IFissionLoadManager();

    public static void init(Context context, FissionConfig config, InitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public static String getSdkVersionName() {
        return "";
    }

    public static IFissionLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public interface InitCallback {
        void onSuccess();

        void onFailed(int errCode, String msg);
    }
}
