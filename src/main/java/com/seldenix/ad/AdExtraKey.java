/*
 * Lists extra-setting keys, each holding a fixed string key; LoadCount's string differs from its
 * constant name.
 */
package com.seldenix.ad;

public enum AdExtraKey {
    // 是否全屏
    FullScreen("fullScreen"),
    // 渲染类型
    RenderType("renderType"),
    // 加载条数
    LoadCount("adLoadNum");

    public final String value;

    AdExtraKey(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
