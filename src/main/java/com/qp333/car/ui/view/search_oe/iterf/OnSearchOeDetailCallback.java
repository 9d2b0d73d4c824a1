/*
 * Callbacks raised from a part detail view for the buy and sell buttons, collection state changes
 * and third-party consult clicks.
 */
package com.qp333.car.ui.view.search_oe.iterf;

public interface OnSearchOeDetailCallback {

    /**
     * 求购配件按钮点击事件
     */
    void onRequirePart();

    /**
     * 出售配件按钮点击事件
     */
    void onSellPart();

    /**
     * 收藏状态变化回调
     *
     * @param collection 1：已收藏，0：未收藏
     */
    void onCollectionChanged(int collection);


    /**
     * 点击三方平台咨询
     */
    void trackThirdPlatformConsult();
}
