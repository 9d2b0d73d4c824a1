package com.qp333.car.im.listener;

import com.qp333.car.db.bean.ChatMember;

/**
 * 会话事件监听器
 */
public interface OnConversationListener {

    /**
     * 会话改变回调方法，
     * 包括新收消息和发出消息引起的会话改变也会触发此方法
     *
     * @param chatMember 改变的会话
     */
    void onConversationChange(ChatMember chatMember);
}
