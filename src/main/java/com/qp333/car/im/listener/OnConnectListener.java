package com.qp333.car.im.listener;

/**
 * Socket连接状态监听
 */
public interface OnConnectListener {

    /**
     * 连接成功
     */
    void onConnected();

    /**
     * 连接断开
     */
    void onDisconnected();

    /**
     * 正在连接
     */
    void onConnecting();
}
