package com.seldenix.ad;

/**
 * 广告加载状态
 */
public enum AdStatus {
    // 没有正在进行的调用
    None(0),
    // 正在竞价
    Bidding(1),
    // 竞价失败
    BidError(2),
    // 竞价成功
    Bidded(3),
    // 正在加载
    Loading(4),
    // 加载失败
    LoadError(5),
    // 加载成功
    Loaded(6),
    // 即将播放
    WillPlay(7),
    // 播放失败
    PlayError(8),
    // 播放完成
    Played(9),
    ;

    public final int value;

    AdStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
