// Stand-in for the material collection SDK (com.lemon.materialCollect; not served by the registry): a host SDK
// stand-in that takes the configuration and collects nothing.
package com.lemon.materialCollect;

import android.content.Context;

public final class MaBridge {
    private static final MaBridge INSTANCE = new MaBridge();
    private ParamsConfig mConfig;

    public static MaBridge getInstance() {
        return INSTANCE;
    }

    public void Bridge(Context context, ParamsConfig config) {
        mConfig = config;
    }
}
