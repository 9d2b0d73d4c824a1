// Stand-in for the Aliyun OSS Android SDK (1.x API) class of the same name: objects go by plain HTTP (OkHttp) to the host the code configures; no credentials are made or sent.
package com.alibaba.sdk.android.oss.storage;

import okhttp3.Call;

/** Handle of a background transfer; cancel() stops its HTTP call. */
public class TaskHandler {
    private volatile Call call;
    private volatile boolean cancelled;

    void attach(Call call) {
        this.call = call;
        if (cancelled) call.cancel();
    }

    public void cancel() {
        cancelled = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    public boolean isCancelled() { return cancelled; }
}
