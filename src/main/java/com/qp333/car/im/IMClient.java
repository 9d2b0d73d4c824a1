/*
 * Serves as a single shared entry point for the IM layer. init hands the context to ManagerConfig
 * and the server address and options to RpcManager, and registers this object as RpcManager's
 * connection listener. resetConnection and disconnect go to RpcManager, while chatManager and
 * businessManager look up their managers in ManagerConfig by interface class. Each connection
 * event from RpcManager is passed through RxHelper.runOnUI to every listener registered here.
 */
package com.qp333.car.im;

import android.content.Context;

import com.qp333.car.common.interf.Executor;
import com.qp333.car.im.listener.IBusinessManager;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.im.listener.OnConnectListener;
import com.qp333.car.im.manager.ManagerConfig;
import com.qp333.car.im.manager.RpcManager;
import com.qp333.car.util.RxHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 操作入口
 */

public class IMClient implements OnConnectListener {

    private static IMClient instance;
    /**
     * A CopyOnWriteArrayList lets listeners be added or removed while a dispatch loop runs,
     * because each loop walks a snapshot taken when it starts.
     */
    private List<OnConnectListener> mConnectListeners = new CopyOnWriteArrayList<>();

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check keeps two racing threads from both creating one.
     */
    public static IMClient getInstance() {
        if (instance == null) {
            synchronized (IMClient.class) {
                if (instance == null) {
                    instance = new IMClient();
                }
            }
        }
        return instance;
    }

    /**
     * Initializing the IM Client
     *
     * @param context
     * @param address server address
     */
    public void init(Context context, String address) {
        // Uses the IMOption defaults: retry enabled, retry count 10, message timeout 5 and max
        // ping delay 32.
        init(context, new IMOption(), address);
    }

    /**
     * Initializing the IM Client
     *
     * @param context
     * @param option
     * @param address server address
     */
    public void init(Context context, IMOption option, String address) {
        // ManagerConfig gets the context before RpcManager starts, and passing this as the
        // listener is what routes connection state into mConnectListeners.
        ManagerConfig.getInstance().init(context);
        RpcManager.getInstance().init(context, address, option, this);
    }

    /**
     * Manual reestablish connection
     */
    public void resetConnection() {
        RpcManager.getInstance().reset();
    }

    /**
     * disconnect the connection
     */
    public void disconnect() {
        RpcManager.getInstance().disconnect();
    }

    public IChatManager chatManager() {
        return ManagerConfig.getInstance().getManager(IChatManager.class);
    }

    public IBusinessManager businessManager() {
        return ManagerConfig.getInstance().getManager(IBusinessManager.class);
    }

    public void addOnConnectListener(OnConnectListener listener) {
        // Nothing stops duplicates, so a listener added twice is notified twice, and a single
        // remove drops only one of those entries.
        mConnectListeners.add(listener);
    }

    public void removeOnConnectListener(OnConnectListener listener) {
        mConnectListeners.remove(listener);
    }

    @Override
    public void onConnected() {
        // The caller's thread only posts the work, and the loop runs inside the Executor given to
        // RxHelper.runOnUI.
        RxHelper.runOnUI(new Executor() {
            @Override
            public void execute() {
                for (OnConnectListener listener : mConnectListeners) {
                    listener.onConnected();
                }
            }
        });
    }

    @Override
    public void onConnecting() {
        RxHelper.runOnUI(new Executor() {
            @Override
            public void execute() {
                for (OnConnectListener listener : mConnectListeners) {
                    listener.onConnecting();
                }
            }
        });
    }

    @Override
    public void onDisconnected() {
        RxHelper.runOnUI(new Executor() {
            @Override
            public void execute() {
                for (OnConnectListener listener : mConnectListeners) {
                    listener.onDisconnected();
                }
            }
        });
    }
}
