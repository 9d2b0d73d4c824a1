package com.qp333.car.im.listener;

import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;

/**
 * 消息事件监听器
 */
public interface OnMessageListener {

    /**
     * 发出消息已被阅读回调方法，回执了
     */
    void onSendMessageRead(String msgId);

    /**
     * 消息发送状态改变回调方法
     *
     * @param chatMessage 发出的消息
     */
    void onMessageStatusChange(ChatMessage chatMessage);

    /**
     * 收到新消息
     *
     * @param fromChatMember 消息来源会话
     * @param chatMessage    新消息
     */
    void onMessage(ChatMember fromChatMember, ChatMessage chatMessage);

    /**
     * 消息上传/下载 进度改变
     *
     * @param chatMessage 所操作的消息
     * @param progress    当前百分比进度
     */
    void onProgressChange(String chatMessage, int progress);
}
