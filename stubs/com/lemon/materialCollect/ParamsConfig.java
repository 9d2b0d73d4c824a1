// Stand-in for the material collection SDK (com.lemon.materialCollect; not served by the registry): the device and
// app details handed to it.
package com.lemon.materialCollect;

public final class ParamsConfig {
    public final String androidId;
    public final String appName;
    public final String appVersion;
    public final String channelId;
    public final String imei;
    public final String oaId;
    public final String platformName;
    public final String cookieId;

    private ParamsConfig(Builder b) {
        androidId = b.androidId;
        appName = b.appName;
        appVersion = b.appVersion;
        channelId = b.channelId;
        imei = b.imei;
        oaId = b.oaId;
        platformName = b.platformName;
        cookieId = b.cookieId;
    }

    public static final class Builder {
        private String androidId;
        private String appName;
        private String appVersion;
        private String channelId;
        private String imei;
        private String oaId;
        private String platformName;
        private String cookieId;

        public Builder setAndroidId(String v) {
            androidId = v;
            return this;
        }

        public Builder setAppName(String v) {
            appName = v;
            return this;
        }

        public Builder setAppVersion(String v) {
            appVersion = v;
            return this;
        }

        public Builder setChannelId(String v) {
            channelId = v;
            return this;
        }

        public Builder setImei(String v) {
            imei = v;
            return this;
        }

        public Builder setOaId(String v) {
            oaId = v;
            return this;
        }

        public Builder setPlatformName(String v) {
            platformName = v;
            return this;
        }

        public Builder setCookieId(String v) {
            cookieId = v;
            return this;
        }

        public ParamsConfig build() {
            return new ParamsConfig(this);
        }
    }
}
