// Stand-in for the ad-alliance SDK's init parameters (no SDK is served): it only keeps the values.
package com.seldenix.union.ad.api;

import java.util.List;

public class SAAllianceAdInitParams {
    boolean debug;
    String mainChannelId;
    List<String> presetStrategies;
    String csjPresetStrategy;
    boolean installedAppList;
    boolean location;
    SAAllianceAdInitCallback initCallback;

    public SAAllianceAdInitCallback getInitCallback() {
        return initCallback;
    }

    public static class Builder {
        private final SAAllianceAdInitParams params = new SAAllianceAdInitParams();

        public Builder setDebug(boolean debug) {
            params.debug = debug;
            return this;
        }

        public Builder setMainChannelId(String mainChannelId) {
            params.mainChannelId = mainChannelId;
            return this;
        }

        public Builder setPresetStrategies(List<String> presetStrategies) {
            params.presetStrategies = presetStrategies;
            return this;
        }

        public Builder setCSJPresetStrategy(String strategy) {
            params.csjPresetStrategy = strategy;
            return this;
        }

        public Builder setInstalledAppList(boolean installedAppList) {
            params.installedAppList = installedAppList;
            return this;
        }

        public Builder setLocation(boolean location) {
            params.location = location;
            return this;
        }

        public Builder setInitCallback(SAAllianceAdInitCallback initCallback) {
            params.initCallback = initCallback;
            return this;
        }

        public SAAllianceAdInitParams build() {
            return params;
        }
    }
}
