// Stand-in for the Aliyun video SDK core registration (AlivcSdkCore): there is no native video engine or licence to register here.
package com.aliyun.sys;

import android.content.Context;

public final class AlivcSdkCore {
    private AlivcSdkCore() {}

    public static void register(Context context) {}
}
