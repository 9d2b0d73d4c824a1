// Stand-in for the YFan ad SDK (com.pribefen.android.YFAdsManager); no SDK is served: init only
// keeps the config, and every ad load reports "no ad" (see YFAdBase).
package com.pribefen.android;

import android.app.Application;

public class YFAdsManager {
    private static final YFAdsManager INSTANCE = new YFAdsManager();
    private YFAdsConfig config = new YFAdsConfig();

    public static YFAdsManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, YFAdsConfig config) {
        this.config = config;
    }

    public YFAdsConfig getYFAdsConfig() {
        return config;
    }
}
