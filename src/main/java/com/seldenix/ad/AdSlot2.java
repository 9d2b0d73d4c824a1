/*
 * Holds one ad slot's settings, read from a Gson JsonObject by the second constructor. That
 * constructor copies posId, codeId and extra, keeps the raw object in data, and derives type from
 * the first character of posId through AdSlotType.fromString. It also turns the fill* entries into
 * typed fields, reading integer flags as booleans. It never sets host, loader, slotKey, slotName
 * or cacheKey, so callers fill these through setters afterwards. isValid needs a loader, so a slot
 * parsed from JSON stays invalid until setLoader has been called.
 */
package com.seldenix.ad;

import com.seldenix.common.JsonUtils;
import com.google.gson.JsonObject;

public class AdSlot2 {
    public AdSlotType type;
    public String slotKey;
    public String slotName;
    public String cacheKey;
    public InitParams host;
    public String posId;
    public String codeId;
    public String extra;
    // 原始广告位数据
    public JsonObject data;
    public AdLoader loader;

    // 填充广告信息
    public int fillAdType; // 广告类型
    public String fillNativeTemplate; // 模版样式
    public float fillNativeAdCountdownTime;  // 倒计时时间
    public float fillNativeShowCloseButtonTime; // 关闭按钮显示时间
    public boolean fillNativeCountdownTimeAutoClose; // 倒计时结束是否自动关闭
    public int fillNativeInterActionStyle; // 填充模版-交互样式
    public boolean fillNativeClickAreaAll; // 填充模版-是否全区域可点击
    public boolean fillNativeClickRateUp; // 填充模版-是否开启isClickRateUp
    public int fillNativeClickRateUpType; // 填充模版-isClickRateUpType
    public float fillNativeClickRateUpTypeRate; // 填充模版- isClickRateUpTypeRate

    /**
     * Leaves every field at its default, including a null type, so only setters and direct field
     * writes can fill it.
     */
    public AdSlot2() {
    }

    public AdSlotType getType() {
        return type;
    }

    public InitParams getHost() {
        return host;
    }

    public void setHost(InitParams host) {
        this.host = host;
    }

    public String getPosId() {
        return posId;
    }

    public String getCodeId() {
        return codeId;
    }

    public JsonObject getData() {
        return data;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }

    public String getSlotKey() {
        return slotKey;
    }

    public void setSlotKey(String slotKey) {
        this.slotKey = slotKey;
    }

    public String getSlotName() {
        return slotName;
    }

    public void setSlotName(String slotName) {
        this.slotName = slotName;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getExtra() {
        return extra;
    }

    /**
     * True only when fillAdType is exactly 3; fillAdType comes from the same-named JSON entry.
     */
    public boolean isBiddingFillType() {
        return fillAdType == 3;
    }

    public int getFillAdType() {
        return fillAdType;
    }

    public String getFillNativeTemplate() {
        return fillNativeTemplate;
    }

    public float getFillNativeAdCountdownTime() {
        return fillNativeAdCountdownTime;
    }

    public float getFillNativeShowCloseButtonTime() {
        return fillNativeShowCloseButtonTime;
    }

    public boolean isFillNativeCountdownTimeAutoClose() {
        return fillNativeCountdownTimeAutoClose;
    }

    public int getFillNativeInterActionStyle() {
        return fillNativeInterActionStyle;
    }

    public boolean isFillNativeClickAreaAll() {
        return fillNativeClickAreaAll;
    }

    public boolean isFillNativeClickRateUp() {
        return fillNativeClickRateUp;
    }

    public int getFillNativeClickRateUpType() {
        return fillNativeClickRateUpType;
    }

    public float getFillNativeClickRateUpTypeRate() {
        return fillNativeClickRateUpTypeRate;
    }

    /**
     * Both the type and the loader must pass. An Unknown type from an unparseable posId fails,
     * while a null type, as left by the no-arg constructor, passes the first test and leaves
     * validity to the loader alone.
     */
    public boolean isValid() {
        return type != AdSlotType.Unknown && loader != null;
    }

    public AdSlot2(JsonObject data) {
        this.posId = JsonUtils.getString(data, "posId");
        this.codeId = JsonUtils.getString(data, "codeId");
        JsonUtils.getString(data, "originId");
        // 广告位类型取自posId的首位数字
        this.type = AdSlotType.fromString(JsonUtils.getString(data, "posId"));
        this.extra = JsonUtils.getString(data, "extra");
        this.data = data;


        this.fillAdType = JsonUtils.getInt(data, "fillAdType");
        this.fillNativeTemplate = JsonUtils.getString(this.data, "fillNativeTemplate");
        this.fillNativeAdCountdownTime = JsonUtils.getFloat(this.data, "fillNativeAdCountdownTime");
        this.fillNativeShowCloseButtonTime = JsonUtils.getFloat(this.data, "fillNativeShowCloseButtonTime");
        // Only the integer 1 counts as true, here and in the two other flags below; any other
        // stored value gives false.
        this.fillNativeCountdownTimeAutoClose = JsonUtils.getInt(this.data, "fillNativeCountdownTimeAutoClose") == 1;
        this.fillNativeInterActionStyle =JsonUtils.getInt(this.data, "fillNativeInterActionStyle");
        this.fillNativeClickAreaAll = JsonUtils.getInt(this.data, "fillNativeClickAreaAll") == 1;
        this.fillNativeClickRateUp = JsonUtils.getInt(this.data, "fillNativeClickRateUp") == 1;
        this.fillNativeClickRateUpType = JsonUtils.getInt(this.data, "fillNativeClickRateUpType");
        this.fillNativeClickRateUpTypeRate = JsonUtils.getFloat(this.data, "fillNativeClickRateUpTypeRate");
    }

    @Override
    public String toString() {
        // The text is labelled SAAdSlot and prints codeId under the name partnerId; slot key,
        // extra, loader and fill fields are left out.
        return "SAAdSlot{" +
                "type=" + type +
                ", host=" + host +
                ", posId='" + posId + '\'' +
                ", partnerId='" + codeId + '\'' +
                ", data=" + data +
                '}';
    }
}
