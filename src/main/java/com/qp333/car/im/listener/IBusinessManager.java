package com.qp333.car.im.listener;

/**
 * 业务相关的接口类
 */
public interface IBusinessManager extends IManager {

    /**
     * 添加好友关系
     *
     * @param to_mobile 对方手机号码
     */
    void addFriend(String to_mobile);

    /**
     * 删除好友关系
     */
    void deleteFriend(String mobile);

    /**
     * 更新留言和备注
     *
     * @param mobile 对方手机号码
     * @param memo   留言或备注
     */
    void updateMemo(String mobile, String memo);

    /**
     * 增加业务消息事件监听器
     */
    void addOnBusinessListener(OnBusinessListener listener);

    /**
     * 移除业务消息事件监听器
     */
    void removeOnBusinessListener(OnBusinessListener listener);
}
