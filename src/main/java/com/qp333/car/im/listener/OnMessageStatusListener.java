package com.qp333.car.im.listener;

/**
 * 消息状态监听，
 * 在消息发出后，或者收到消息后的回调监听
 */
public interface OnMessageStatusListener {

    /**
     * 完成
     */
    void onCompleted();

    /**
     * 失败
     */
    void onFailure();

    /**
     * 发送中
     */
    void onSending();
}
