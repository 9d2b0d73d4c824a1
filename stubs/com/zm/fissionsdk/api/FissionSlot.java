// Stand-in for the Fission ad SDK: one ad request (no SDK is served; the values are not used).
package com.zm.fissionsdk.api;

import android.content.Context;

public class FissionSlot {
    public static class Builder {
        public Builder setContext(Context context) {
            return this;
        }

        public Builder setRequestId(String requestId) {
            return this;
        }

        public Builder setSlotType(int slotType) {
            return this;
        }

        public Builder setSlotId(String slotId) {
            return this;
        }

        public Builder setCount(int count) {
            return this;
        }

        public Builder setExpressType(int expressType) {
            return this;
        }

        public Builder addRequestParam(String key, String value) {
            return this;
        }

        public FissionSlot build() {
            return new FissionSlot();
        }
    }
}
