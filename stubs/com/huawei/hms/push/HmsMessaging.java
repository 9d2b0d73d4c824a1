// Stand-in for the Huawei HMS push class of the same name: no HMS core on this host, so nothing is started.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private boolean autoInitEnabled;

    private HmsMessaging() {}

    public static HmsMessaging getInstance(Context context) { return new HmsMessaging(); }
    public void setAutoInitEnabled(boolean enabled) { autoInitEnabled = enabled; }
    public boolean isAutoInitEnabled() { return autoInitEnabled; }
}
