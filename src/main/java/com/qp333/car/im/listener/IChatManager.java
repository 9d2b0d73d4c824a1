package com.qp333.car.im.listener;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.im.listener.conversation.ILoadConversation;
import com.qp333.car.im.message.SayMessage;

import java.util.List;

/**
 * 聊天相关的接口类
 */
public interface IChatManager extends IManager {

    /**
     * 消息管理器自动处理消息转发
     * 外部就不需要处理消息转发
     * 调用此方法自动转发消息
     *
     * @param chatMessage 聊天消息
     */
    void handleChatMessage(ChatMessage chatMessage);

    /**
     * 只读到所有通知消息，决定是否弹气泡
     *
     * @param mobiles 号码
     */
    void getNotificationUnReadCount(List<String> mobiles, boolean isContainMessage, OnLoadCompletedListener<Integer> listener);

    /**
     * 加载所有会话
     *
     * @param page     页数
     * @param size     分页大小
     * @param listener 会话加载完成监听器
     */
    void loadConversation(int page, int size, ILoadConversation iLoadConversation, OnLoadCompletedListener<List<ChatMember>> listener);

    /**
     * 加载与某人的聊天消息
     *
     * @param page     页数
     * @param size     分页大小
     * @param listener 消息加载完成监听器
     */
    void loadMessage(String mobile, int page, int size, OnLoadCompletedListener<List<ChatMessage>> listener);

    /**
     * 加载通知消息
     *
     * @param page     页数
     * @param size     分页大小
     * @param listener 消息加载完成监听器
     */
    void loadNotificationMessage(List<String> mobiles, int page, int size, boolean isContainMessage, OnLoadCompletedListener<List<ChatMessage>> listener);


    /**
     * 获得会话
     *
     * @param mobile   获得和某人的会话
     * @param listener 会话加载完成监听器
     */
    void getConversation(String mobile, OnLoadCompletedListener<ChatMember> listener);

    /**
     * 根据id获得聊天消息
     *
     * @param id 所要搜索的id
     */
    void getChatMessage(String id, OnLoadCompletedListener<ChatMessage> listener);

    /**
     * 移除会话中所有未读标记
     */
    void makeAllConversationRead();

    /**
     * 移除会话中未读标记
     *
     * @param mobile 目标手机号码
     */
    void makeConversationRead(String mobile);

    /**
     * 阅读语音消息
     *
     * @param msgId 消息id
     */
    void setVoiceMessageHasRead(String msgId);

    /**
     * 把一条发出的消息标记为已读
     */
    void makeSendMessageRead(String msgId);

    /**
     * 添加消息事件监听器
     */
    void addOnMessageListener(OnMessageListener listener);

    /**
     * 移除消息事件监听器
     */
    void removeOnMessageListener(OnMessageListener listener);

    /**
     * 移除多个消息事件监听器
     */
    void removeOnMessageListener(List<OnMessageListener> listener);

    /**
     * 添加会话事件监听器
     */
    void addOnConversationListener(OnConversationListener listener);

    /**
     * 移除会话事件监听器
     */
    void removeOnConversationListener(OnConversationListener listener);

    /**
     * 在数据库增加或更新一个聊天会话
     * 实现和收到一条聊天消息一样的效果
     * 请一定要在数据库工作线程执行此方法
     *
     * @param chatMember 聊天会话
     */
    void setConversationChange(ChatMember chatMember);

    /**
     * 搜索文本消息
     *
     * @param text     关键字
     * @param listener 搜索结果的监听器
     */
    void searchForText(String text, OnSearchResultListener listener);

    /**
     * 搜索图片消息
     *
     * @param mobile   搜索和那个号码的图片
     * @param listener 搜索结果的监听器
     */
    void searchImageMsg(String mobile, OnLoadCompletedListener<List<ChatMessage>> listener);

    /**
     * 发送一条聊天消息
     *
     * @param message 聊天消息
     */
    void sendMessage(SayMessage message);

    /**
     * 给其他页面用的，用于返回目前聊天对象
     */
    String getCurrentChatMobile();

    /**
     * 用于聊天窗口打开的时候调用
     *
     * @param mobile 聊天对象
     */
    void openConversation(String mobile);

    /**
     * 用于聊天窗口关闭的时候调用
     */
    void quitConversation();

    /**
     * 把数据库的聊天消息发送给服务器
     * 可以实现补发未发送成功的消息
     */
    void sendSyncMessage();

    /**
     * 开始从服务器获取聊天消息，
     * 进度和失败通过OnSyncListener回调
     */
    void syncMessage();

    /**
     * 获得所有未读消息数
     */
    void getAllUnReadCount(OnLoadCompletedListener<Integer> listener);

    /**
     * 更新聊天消息的发送状态
     *
     * @param updateMessages 需要更新的消息
     */
    void updateChatMessage(List<ChatMessage> updateMessages);

    /**
     * 删除会话
     *
     * @param chatMember 会话
     */
    void deleteConversation(ChatMember chatMember, Runnable delete_msg);

    /**
     * ManagerConfig registers one ChatManager object under both IChatManager and IChat, so this
     * reset and IChat.getMaxMsgId act on the same instance.
     */
    void resetLastMaxMsgId();

    /**
     * 增加同步聊天消息事件监听器
     */
    void addOnSyncChatMessageListener(OnSyncListener listener);

    /**
     * 移除同步聊天消息事件监听器
     */
    void removeOnSyncChatMessageListener(OnSyncListener listener);

    /**
     * 获取同步聊天消息错误代码，默认为0
     * 网络失败为-1
     * 登录失效为-3
     */
    int getSyncMsgErrorCode();

    /**
     * 是否正在同步聊天消息
     */
    boolean isSyncingMessage();

    /**
     * 设置同步聊天消息状态
     */
    void setSyncingMessage(boolean cancelSyncing);

    /**
     * 获取网络数据库对象
     */
    ApiServiceDelegate getApiServiceDelegate();

}
