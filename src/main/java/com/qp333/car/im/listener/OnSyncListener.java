package com.qp333.car.im.listener;

/**
 * 同步服务器聊天消息事件监听器
 */
public interface OnSyncListener {

    /**
     * 同步服务器聊天消息进度改变
     *
     * @param percent 当前百分比进度
     */
    void onProgress(float percent);

    /**
     * 同步服务器聊天消息失败
     *
     * @param errorCode 错误代码
     */
    void onFailure(int errorCode);
}
