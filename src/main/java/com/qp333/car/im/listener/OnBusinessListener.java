/*
 * Callbacks that BusinessManager fires on the UI thread for server business messages, most with a
 * value parsed from the message.
 */
package com.qp333.car.im.listener;

/**
 * 消息事件监听器
 */
public interface OnBusinessListener {

    /**
     * 设备被点赞
     *
     * @param pc 最新的设备点赞数
     */
    void onPresent(int pc);

    /**
     * 订单状态更新
     */
    void onOrderStatusChange();

    void onPayStatusChange(int statu);

    void onRequireMessage(String reqMessage);

    void onReplyStatusChange(String replyMessage);


    /**
     * 停止要帖者的要帖方法
     */
    void onStopRequire(String reqCode);

}
