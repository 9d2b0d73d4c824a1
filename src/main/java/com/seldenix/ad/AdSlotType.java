/*
 * Numbers ad slot types and maps an int, or a string's leading digit, back to one of them.
 */
package com.seldenix.ad;

public enum AdSlotType {
    Unknown(-1),
    // 开屏
    Splash(1),
    // 贴片
    Paster(2),
    /**
     * 信息流
     */
    Feed(3),
    /**
     * 横幅
     */
    Banner(4),
    /**
     * 插屏
     */
    Interstitial(5),
    // 激励视频
    RewardVideo(6);

    public final int value;

    AdSlotType(int i) {
        this.value = i;
    }

    public int getValue() {
        return value;
    }

    /**
     * 通过int值获取广告类型
     * 超出范围，则返回Unknown。
     * @param value 广告类型值
     * @return 枚举值
     */
    public static AdSlotType fromValue(int value) {
        AdSlotType r = Unknown;
        // Indexes values() by position, relying on Unknown sitting at position 0 and each other
        // value equalling its position; reordering the constants changes the results.
        if (value < values().length&& value >= 0) {
            AdSlotType t = values()[value];
            if (t != null) {
                r = t;
            }
        }
        return r;
    }

    /**
     * 通过字符串首字符获取广告类型
     * 无法解析或超出范围，则返回Unknown。
     * @param s 字符串
     * @return 广告类型
     */
    public static AdSlotType fromString(String s) {
        int i = 0;
        try {
            // Example: "3abc" gives Feed. Null, empty or non-digit input throws, is caught, and
            // leaves i at 0, which gives Unknown.
            String str = s.substring(0, 1);
            i = Integer.parseInt(str);
        } catch (Exception ignored) {
        }
        return fromValue(i);
    }
}
