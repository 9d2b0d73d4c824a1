/*
 * A Binder that IMConnectService hands out. It wraps the NetCore that NetCore.getDefault returns
 * for the stored address and passes its connection callbacks on to an optional listener.
 */
package com.qp333.car.im;

import android.os.Binder;

import com.qp333.car.im.listener.OnConnectListener;

public class NetClient extends Binder {
    private NetCore mNetCore;
    private String mAddress;
    private OnConnectListener listener;

    /**
     * Setting the listener is also what calls init. Until init runs, mNetCore is unset, so
     * sendMessage, connect and disconnect need it to have run first.
     */
    public void setOnConnectListener(OnConnectListener listener) {
        this.listener = listener;
        init();
    }

    NetClient(String address) {
        mAddress = address;
    }

    public void init() {
        // The anonymous listener reads the field each time it is called, so a later
        // setOnConnectListener takes effect, and the null checks let events arrive while no
        // listener is set.
        mNetCore = NetCore.getDefault(mAddress, new OnConnectListener() {
            @Override
            public void onConnected() {
                if (listener != null) {
                    listener.onConnected();
                }
            }

            @Override
            public void onConnecting() {
                if (listener != null) {
                    listener.onConnecting();
                }
            }

            @Override
            public void onDisconnected() {
                if (listener != null) {
                    listener.onDisconnected();
                }
            }
        });

    }

    public void sendMessage(String message) {
        mNetCore.sendMessage(message);
    }

    public void connect() {
        mNetCore.connect();
    }

    public void disconnect() {
        mNetCore.disconnect();
    }


}
