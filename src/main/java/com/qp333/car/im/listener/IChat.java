package com.qp333.car.im.listener;

/**
 * 聊天相关的接口类
 */
public interface IChat extends IManager {

    /**
     * 获得本地最大的消息id
     * 拿到这个id，可以在聊天窗口，从这个id之后开始加载历史记录
     *
     * @return id
     */
    long getMaxMsgId();

    /**
     * 消息管理器自动处理群聊，
     * 外部就不需要处理群聊消息
     * 调用此方法自动转发消息
     */
    void handleGroupMessage();
}
