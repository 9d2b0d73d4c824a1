// Stand-in for the YFan ad SDK: init settings (no SDK is served; only the personal-ads switch
// is kept, as the host updates it).
package com.pribefen.android;

public class YFAdsConfig {
    private boolean limitPersonal;

    public void setLimitPersonal(boolean limitPersonal) {
        this.limitPersonal = limitPersonal;
    }

    public static class YFAdsConfigBuilder {
        private final YFAdsConfig config = new YFAdsConfig();

        public YFAdsConfigBuilder(String appId) {
        }

        public YFAdsConfigBuilder setCanUseLocation(boolean can) {
            return this;
        }

        public YFAdsConfigBuilder setCanUsePhoneState(boolean can) {
            return this;
        }

        public YFAdsConfigBuilder setDevImei(String imei) {
            return this;
        }

        public YFAdsConfigBuilder setCanUseOaid(boolean can) {
            return this;
        }

        public YFAdsConfigBuilder setDevOaid(String oaid) {
            return this;
        }

        public YFAdsConfigBuilder setCanUseAppList(boolean can) {
            return this;
        }

        public YFAdsConfigBuilder setLimitPersonal(boolean limit) {
            config.setLimitPersonal(limit);
            return this;
        }

        public YFAdsConfigBuilder setCanUseAndroidId(boolean can) {
            return this;
        }

        public YFAdsConfig builder() {
            return config;
        }
    }
}
