/*
 * Holds the settings handed to a custom ad network through SACustomADNInitAdaptor's init and
 * updateGlobalSettings: an app id, an extra string, permission flags, explicit device identifiers
 * and feature switches. All fields are final and the constructor is private, so instances come
 * only from Builder.build, which copies the builder's current values. toBuilder goes the other
 * way, filling a fresh Builder with every value so a config can be changed and rebuilt while the
 * original stays as it was.
 */
package com.seldenix.union.ad.api.custom;

public class SACustomADNConfig {
    public final String appId;
    /**
     * Kept as an opaque string, and nothing in this class parses or checks it.
     */
    public final String extra;

    public final boolean debug;
    /**
     * The canX flags only say whether a data source may be used, while the customX strings below
     * carry values supplied directly; nothing here ties the two together or validates either.
     */
    public final boolean canReadLocation;
    public final boolean canReadInstalledPackages;
    public final boolean canUseOaid;
    public final boolean canUseAndroidId;
    public final boolean canUseIMei;
    public final boolean canUseWifiState;

    /**
     * Any of these identifiers left unset on the builder stays null.
     */
    public final String customOaid;
    public final String customAndroidId;
    public final String customIMei;
    public final String customMac;
    public final boolean enablePersonalizedRecommendation;
    public final boolean enableShake;

    /**
     * Arguments are positional and many are adjacent booleans, so a swapped pair still compiles;
     * build must pass them in exactly this order.
     */
    private SACustomADNConfig(String appId, String extra,
                              boolean debug,
                              boolean canReadLocation,
                              boolean canReadInstalledPackages,
                              boolean canUseOaid,
                              boolean canUseAndroidId,
                              boolean canUseIMei,
                              boolean canUseWifiState,
                              String customOaid,
                              String customAndroidId,
                              String customIMei, String customMac, boolean enablePersonalizedRecommendation, boolean enableShake) {
        this.appId = appId;
        this.extra = extra;
        this.debug = debug;
        this.canReadLocation = canReadLocation;
        this.canReadInstalledPackages = canReadInstalledPackages;
        this.canUseOaid = canUseOaid;
        this.canUseAndroidId = canUseAndroidId;
        this.canUseIMei = canUseIMei;
        this.canUseWifiState = canUseWifiState;
        this.customOaid = customOaid;
        this.customAndroidId = customAndroidId;
        this.customIMei = customIMei;
        this.customMac = customMac;
        this.enablePersonalizedRecommendation = enablePersonalizedRecommendation;
        this.enableShake = enableShake;
    }

    /**
     * The getters return the public final fields unchanged, so reading the fields directly gives
     * the same values.
     */
    public String getAppId() {
        return appId;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isCanReadLocation() {
        return canReadLocation;
    }

    public boolean isCanReadInstalledPackages() {
        return canReadInstalledPackages;
    }

    public boolean isCanUseOaid() {
        return canUseOaid;
    }

    public boolean isCanUseAndroidId() {
        return canUseAndroidId;
    }

    public boolean isCanUseIMei() {
        return canUseIMei;
    }

    public boolean isCanUseWifiState() {
        return canUseWifiState;
    }

    public String getCustomOaid() {
        return customOaid;
    }

    public String getCustomAndroidId() {
        return customAndroidId;
    }

    public String getCustomIMei() {
        return customIMei;
    }

    public String getCustomMac() {
        return customMac;
    }

    public boolean isEnablePersonalizedRecommendation() {
        return enablePersonalizedRecommendation;
    }

    public boolean isEnableShake() {
        return enableShake;
    }

    /**
     * Every field is copied, so toBuilder().build() gives a new instance with the same values; a
     * new field must be added here, to the constructor and to build, or it will be dropped on such
     * a round trip.
     */
    public Builder toBuilder() {
        return new Builder()
                .setAppId(this.appId)
                .setExtra(this.extra)
                .debug(this.debug)
                .canReadLocation(this.canReadLocation)
                .canReadInstalledPackages(this.canReadInstalledPackages)
                .canUseOaid(this.canUseOaid)
                .canUseAndroidId(this.canUseAndroidId)
                .canUseIMei(this.canUseIMei)
                .canUseWifiState(this.canUseWifiState)
                .setCustomOaid(this.customOaid)
                .setCustomAndroidId(this.customAndroidId)
                .setCustomIMei(this.customIMei)
                .setCustomMac(this.customMac)
                .setEnablePersonalizedRecommendation(this.enablePersonalizedRecommendation)
                .setEnableShake(this.enableShake)
                ;
    }

    /**
     * Builder is mutable and its fields are public, so they can be set directly as well as through
     * the chained setters, and anything never set keeps the Java default. For example new
     * Builder().setAppId("123").debug(true).build() yields debug true, every other flag false and
     * every identifier and the extra string null.
     */
    public static final class Builder {
        public String appId;
        public String extra;

        /**
         * debug and all the canX flags default to false, so a config built without setting them
         * allows none of those data sources.
         */
        public boolean debug;
        public boolean canReadLocation;
        public boolean canReadInstalledPackages;
        public boolean canUseOaid;
        public boolean canUseAndroidId;
        public boolean canUseIMei;
        public boolean canUseWifiState;

        public String customOaid;
        public String customAndroidId;
        public String customIMei;
        public String customMac;
        /**
         * Both switches default to false when not set.
         */
        public boolean enablePersonalizedRecommendation;
        public boolean enableShake;

        /**
         * 设置 AppId
         */
        public Builder setAppId(String appId) {
            this.appId = appId;
            // Returning this lets calls be chained in any order, and a later call to the same
            // setter overwrites the earlier value.
            return this;
        }


        /**
         * 设置定制化的额外字段
         */
        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }


        /**
         * 设置 SDK 是否开启调试模式
         */
        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }


        /**
         * 设置 SDK 是否可以在程序可以的时候使用用户的地址信息
         */
        public Builder canReadLocation(boolean canReadLocation) {
            this.canReadLocation = canReadLocation;
            return this;
        }


        /**
         * 设置 SDK 是否可以在程序可以的时候使用用户已安装的应用列表
         */
        public Builder canReadInstalledPackages(boolean canReadInstalledPackages) {
            this.canReadInstalledPackages = canReadInstalledPackages;
            return this;
        }


        /**
         * 设置 SDK 是否可以在程序可以的时候使用 OAID
         */
        public Builder canUseOaid(boolean canUseOaid) {
            this.canUseOaid = canUseOaid;
            return this;
        }


        /**
         * 设置 SDK 是否可以在程序可以的时候使用 Android ID
         */
        public Builder canUseAndroidId(boolean canUseAndroidId) {
            this.canUseAndroidId = canUseAndroidId;
            return this;
        }

        /**
         * 设置 SDK 是否可以在程序可以的时候使用 IMei
         */
        public Builder canUseIMei(boolean canUseIMei) {
            this.canUseIMei = canUseIMei;
            return this;
        }


        /**
         * 设置 SDK 是否可以在程序可以的时候使用 Wifi
         */
        public Builder canUseWifiState(boolean canUseWifiState) {
            this.canUseWifiState = canUseWifiState;
            return this;
        }


        /**
         * 设置 OAID
         */
        public Builder setCustomOaid(String customOaid) {
            // Supplying an identifier here does not set the matching canX flag; each is stored
            // separately.
            this.customOaid = customOaid;
            return this;
        }


        /**
         * 设置 Android ID
         */
        public Builder setCustomAndroidId(String customAndroidId) {
            this.customAndroidId = customAndroidId;
            return this;
        }


        /**
         * 设置 IMei
         */
        public Builder setCustomIMei(String customIMei) {
            this.customIMei = customIMei;
            return this;
        }


        /**
         * 设置 Mac
         */
        public Builder setCustomMac(String customMac) {
            this.customMac = customMac;
            return this;
        }

        /**
         * 设置 是否启用个性化推荐
         */
        public Builder setEnablePersonalizedRecommendation(boolean enablePersonalizedRecommendation) {
            this.enablePersonalizedRecommendation = enablePersonalizedRecommendation;
            return this;
        }

        /**
         * 设置 是否启用摇一摇
         */
        public Builder setEnableShake(boolean enableShake) {
            this.enableShake = enableShake;
            return this;
        }

        /**
         * 生成参数
         */
        public SACustomADNConfig build() {
            // Reads the builder's fields at call time, so one builder can produce several configs,
            // and later changes to the builder do not affect configs already built.
            return new SACustomADNConfig(appId, extra,
                    debug,
                    canReadLocation,
                    canReadInstalledPackages,
                    canUseOaid,
                    canUseAndroidId,
                    canUseIMei,
                    canUseWifiState,
                    customOaid,
                    customAndroidId,
                    customIMei, customMac,
                    enablePersonalizedRecommendation,
                    enableShake
            );
        }
    }

}
