// Stand-in for the NetEase (Yidun) captcha SDK class of the same name: no captcha service on this host, so a check reports an error and closes.
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum LangType {
        LANG_ZH_CN, LANG_EN, LANG_JA, LANG_KO, LANG_TH, LANG_VI, LANG_FR, LANG_AR, LANG_RU, LANG_DE, LANG_IT,
        LANG_HE, LANG_HI, LANG_ID, LANG_MY, LANG_LO, LANG_MS, LANG_PL, LANG_PT, LANG_ES, LANG_TR, LANG_NL
    }

    final Context context;
    final String captchaId;
    final CaptchaListener listener;
    final LangType langType;
    final long timeout;

    CaptchaConfiguration(Builder b, Context context) {
        this.context = context;
        this.captchaId = b.captchaId;
        this.listener = b.listener;
        this.langType = b.langType;
        this.timeout = b.timeout;
    }

    public static class Builder {
        String captchaId;
        CaptchaListener listener;
        LangType langType = LangType.LANG_ZH_CN;
        long timeout = 10000;

        public Builder captchaId(String id) { captchaId = id; return this; }
        /**
         * debug and touchOutsideDisappear drop their argument in this stub, while the real SDK
         * applies them.
         */
        public Builder debug(boolean debug) { return this; }
        public Builder timeout(long ms) { timeout = ms; return this; }
        public Builder touchOutsideDisappear(boolean disappear) { return this; }
        public Builder listener(CaptchaListener l) { listener = l; return this; }
        public Builder languageType(LangType type) { langType = type; return this; }
        public CaptchaConfiguration build(Context context) { return new CaptchaConfiguration(this, context); }
    }
}
