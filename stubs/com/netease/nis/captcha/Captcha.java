// Stand-in for the NetEase (Yidun) captcha SDK class of the same name: no captcha service on this host, so a check reports an error and closes.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

/** validate() never passes: the listener gets onError, then onClose, on the main thread. */
public class Captcha {
    public enum CloseType { USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE }

    public static final int NETWORK_ERROR = 2001;
    private static final Captcha INSTANCE = new Captcha();
    private CaptchaConfiguration configuration;

    private Captcha() {}

    public static Captcha getInstance() { return INSTANCE; }

    public void init(CaptchaConfiguration configuration) { this.configuration = configuration; }

    public void validate() {
        CaptchaListener l = configuration == null ? null : configuration.listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onError(NETWORK_ERROR, "captcha service is not available");
            l.onClose(CloseType.TIP_CLOSE);
        });
    }
}
