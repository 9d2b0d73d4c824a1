// Stand-in for the Fission ad SDK: video play options (no SDK is served; the values are not used).
package com.zm.fissionsdk.api;

public class FissionVideoOption {
    public static class Builder {
        public Builder setVideoMute(boolean mute) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setShowEndCard(boolean show) {
            return this;
        }

        public Builder setVideoReplay(boolean replay) {
            return this;
        }

        public Builder setTheme(int theme) {
            return this;
        }

        public Builder setScaleType(int scaleType) {
            return this;
        }

        public FissionVideoOption build() {
            return new FissionVideoOption();
        }
    }
}
