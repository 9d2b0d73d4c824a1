// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, before OpenSDK) class of the same name: WeChat is not on this host, so no request is sent.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {}

    /** The API registers nothing and sends nothing: WeChat is not installed, so sendReq answers false. */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override public boolean registerApp(String id) { return false; }
            @Override public boolean sendReq(BaseReq req) { return false; }
        };
    }
}
