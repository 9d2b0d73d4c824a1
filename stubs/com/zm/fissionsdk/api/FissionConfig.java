// Stand-in for the Fission ad SDK: init settings (no SDK is served; the values are not used).
package com.zm.fissionsdk.api;

import com.zm.fissionsdk.api.interfaces.IFissionRuntime;

/**
 * Every setter ignores its argument and returns the same builder, so build() always yields an
 * empty FissionConfig.
 */
public class FissionConfig {
    public static class Builder {
        public Builder setToken(String token) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setAllowShowNotification(boolean allow) {
            return this;
        }

        public Builder setShowDownloadToast(boolean show) {
            return this;
        }

        public Builder setFissionRuntime(IFissionRuntime runtime) {
            return this;
        }

        public Builder setSensitivityController(FissionSensitivityController controller) {
            return this;
        }

        public Builder addGlobalConfig(String key, Object value) {
            return this;
        }

        public Builder setSupportMultiProcess(boolean support) {
            return this;
        }

        public FissionConfig build() {
            return new FissionConfig();
        }
    }
}
