// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, before OpenSDK) class of the same name: WeChat is not on this host, so no request is sent.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);
    boolean sendReq(BaseReq req);
}
