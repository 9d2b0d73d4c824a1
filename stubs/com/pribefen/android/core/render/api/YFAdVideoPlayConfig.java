// Stand-in for the YFan ad SDK: video play options (no SDK is served; the values are not used).
package com.pribefen.android.core.render.api;

public class YFAdVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public YFAdVideoPlayConfig build() {
            return new YFAdVideoPlayConfig();
        }
    }
}
