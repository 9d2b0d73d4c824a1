// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss;

public final class OSSServiceProvider {
    private static final OSSService SERVICE = new OSSService();

    private OSSServiceProvider() {}

    public static OSSService getService() { return SERVICE; }
}
