/*
 * Describes one ad request slot for a custom ad network: code id, load count, fixed size, bidding
 * settings, user id and extra strings. Builder collects values through chained setters and build
 * copies all ten of them into a new slot; the slot's own fields are public and non-final, so they
 * can also be changed after building.
 */
package com.seldenix.union.ad.api.custom;

public class SACustomAdSlot {
    public String codeId;
    /**
     * loadCount is stored as given, and zero is the default when the builder never sets it.
     */
    public int loadCount;
    /**
     * 广告固定宽度
     */
    public int adWidth;
    /**
     * 广告固定高度
     */
    public int adHeight;
    public String mediaExtra;
    /**
     * 竞价底价
     */
    public int biddingFloorPrice;
    /**
     * bidAd is set by the builder method setIsBidAd and printed as isBidAd by toString.
     */
    public boolean bidAd;
    public String userId;
    public String extra;
    public boolean enableShake;

    public String getCodeId() {
        return codeId;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getExtra() {
        return extra;
    }

    public int getBiddingFloorPrice() {
        return biddingFloorPrice;
    }

    public boolean isBidAd() {
        return bidAd;
    }

    public String getUserId() {
        return userId;
    }

    public String getMediaExtra() {
        return mediaExtra;
    }

    public boolean isEnableShake() {
        return enableShake;
    }

    /**
     * The codeId value is labelled slotId in this text, which matters when searching logs for it.
     */
    @Override
    public String toString() {
        return "SACustomAdSlot{" +
                "slotId='" + codeId + '\'' +
                ", loadCount=" + loadCount +
                ", adWidth=" + adWidth +
                ", adHeight=" + adHeight +
                ", mediaExtra='" + mediaExtra + '\'' +
                ", biddingFloorPrice=" + biddingFloorPrice +
                ", isBidAd=" + bidAd +
                ", userId='" + userId + '\'' +
                ", extra='" + extra + '\'' +
                ", enableShake=" + enableShake +
                '}';
    }

    /**
     * Fields left unset keep Java defaults: zero for the sizes, count and floor price, false for
     * the flags, null for the strings.
     */
    public static final class Builder {
        public String codeId;
        public int loadCount;
        public int adWidth;
        public int adHeight;
        public String mediaExtra;
        public int biddingFloorPrice;
        public boolean bidAd;
        public String userId;
        public String extra;
        public boolean enableShake;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setLoadCount(int loadCount) {
            this.loadCount = loadCount;
            return this;
        }

        public Builder setAdWidth(int adWidth) {
            this.adWidth = adWidth;
            return this;
        }

        public Builder setAdHeight(int adHeight) {
            this.adHeight = adHeight;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setBiddingFloorPrice(int biddingFloorPrice) {
            this.biddingFloorPrice = biddingFloorPrice;
            return this;
        }

        public Builder setIsBidAd(boolean bidAd) {
            this.bidAd = bidAd;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setEnableShake(boolean enableShake) {
            this.enableShake = enableShake;
            return this;
        }

        /**
         * Creates a new slot on each call, so one builder can yield several slots, and changing a
         * built slot does not affect the builder or other slots.
         */
        public SACustomAdSlot build() {
            // The copy order carries no meaning, but each of the ten builder fields must appear
            // once here or the slot keeps its default for it.
            SACustomAdSlot sACustomAdSlot = new SACustomAdSlot();
            sACustomAdSlot.mediaExtra = this.mediaExtra;
            sACustomAdSlot.adWidth = this.adWidth;
            sACustomAdSlot.extra = this.extra;
            sACustomAdSlot.loadCount = this.loadCount;
            sACustomAdSlot.codeId = this.codeId;
            sACustomAdSlot.userId = this.userId;
            sACustomAdSlot.bidAd = this.bidAd;
            sACustomAdSlot.biddingFloorPrice = this.biddingFloorPrice;
            sACustomAdSlot.adHeight = this.adHeight;
            sACustomAdSlot.enableShake = this.enableShake;
            return sACustomAdSlot;
        }
    }
}
