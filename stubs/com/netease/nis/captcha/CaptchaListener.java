// Stand-in for the NetEase (Yidun) captcha SDK class of the same name: no captcha service on this host, so a check reports an error and closes.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onValidate(String result, String validate, String msg, String seccode, String extra);
    void onClose(Captcha.CloseType closeType);
    void onError(int code, String msg);
    void onCaptchaShow();
}
