/*
 * Registry mapping manager interfaces to their implementations: init builds one ChatManager,
 * registered under both IChatManager and IChat, plus one BusinessManager, and getManager looks
 * them up by interface class. The map is static, so it holds whatever the latest init call put
 * there.
 */
package com.qp333.car.im.manager;

import android.content.Context;

import com.qp333.car.im.listener.IBusinessManager;
import com.qp333.car.im.listener.IChat;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.im.listener.IManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理类根据文件存储，
 * 存储管理实现类
 * 存储管理实现方法
 */
public class ManagerConfig {

    //单例
    private static ManagerConfig instance;
    //存储管理方法的对象，供外部调用
    private static Map<Class<? extends IManager>, BaseManager> mClassToManagerMap = new HashMap<>();

    private ManagerConfig() {
    }

    public static ManagerConfig getInstance() {
        if (instance == null) {
            synchronized (ManagerConfig.class) {
                if (instance == null) {
                    instance = new ManagerConfig();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化配置方法
     *
     * @param context 上下文
     */
    public void init(Context context) {
        //配置聊天管理实现
        ChatManager chatManager = new ChatManager(context);
        // Both keys map to the same instance, so state is shared.
        mClassToManagerMap.put(IChatManager.class, chatManager);
        mClassToManagerMap.put(IChat.class, chatManager);

        //配置业务通知管理实现
        BusinessManager businessManager = new BusinessManager(context);
        mClassToManagerMap.put(IBusinessManager.class, businessManager);
    }

    public Map<Class<? extends IManager>, BaseManager> getManager() {
        // Returns the live map itself; changes through it affect all callers.
        return mClassToManagerMap;
    }

    //获得某一接口的方法的实现类，如果要获得多个接口就用上面那个方法
    public <T extends IManager> T getManager(Class<T> manager) {
        // Returns null for an unregistered interface or before init; the cast is unchecked.
        return (T) mClassToManagerMap.get(manager);
    }
}
