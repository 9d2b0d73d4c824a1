// Stand-in for the industrial handheld device system class of the same name (phone/SMS white-list service); on this host there is no such device.
package com.ixnevik.industry.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The phone/SMS/net white-list system service interface. Only in-process use is served: asInterface gives the local service or null. */
public interface ITelephonyWhiteList extends IInterface {
    void addPhoneWhiteList(String number) throws RemoteException;
    void removePhoneWhiteList(String number) throws RemoteException;
    void modifyPhoneWhiteList(String frontNumber, String newNumber) throws RemoteException;
    String getPhoneWhiteList() throws RemoteException;
    void addMessageWhiteList(String number) throws RemoteException;
    void removeMessageWhiteList(String number) throws RemoteException;
    void modifyMessageWhiteList(String frontNumber, String newNumber) throws RemoteException;
    String getMessageWhiteList() throws RemoteException;
    void addNetWhiteList(String ip) throws RemoteException;
    void removeNetWhiteList(String ip) throws RemoteException;
    void modifyNetWhiteList(String frontip, String newip) throws RemoteException;
    String getNetWhiteList() throws RemoteException;
    void setPhoneWhiteListEnable(boolean isEnable) throws RemoteException;
    boolean getPhoneWhiteListEnable() throws RemoteException;
    void setPhoneInEnable(boolean isEnable) throws RemoteException;
    boolean getPhoneInEnable() throws RemoteException;
    void setPhoneOutEnable(boolean isEnable) throws RemoteException;
    boolean getPhoneOutEnable() throws RemoteException;
    void setMessageWhiteListEnable(boolean isEnable) throws RemoteException;
    boolean getMessageWhiteListEnable() throws RemoteException;
    void setMessageInEnable(boolean isEnable) throws RemoteException;
    boolean getMessageInEnable() throws RemoteException;
    void setMessageOutEnable(boolean isEnable) throws RemoteException;
    boolean getMessageOutEnable() throws RemoteException;
    void setNetWhiteListEnable(boolean isEnable) throws RemoteException;
    boolean getNetWhiteListEnable() throws RemoteException;
    void setAdbPushEnable(boolean isEnable) throws RemoteException;
    boolean getAdbPushEnable() throws RemoteException;
    void setAdbPullEnable(boolean isEnable) throws RemoteException;
    boolean getAdbPullEnable() throws RemoteException;
    void setAnimationIndex(int index) throws RemoteException;
    int getAnimationIndex() throws RemoteException;
    void setInstallAppEnable(boolean isEnable) throws RemoteException;
    boolean getInstallAppEnable() throws RemoteException;
    void setKeyMap(int keyCode, String pkgName) throws RemoteException;
    String getKeyMap(int keyCode) throws RemoteException;
    boolean getStatusBarExpandEnable() throws RemoteException;
    void setStatusBarExpandEnable(final boolean isEnable) throws RemoteException;

    abstract class Stub extends Binder implements ITelephonyWhiteList {
        public static final String DESCRIPTOR = "com.ixnevik.industry.services.ITelephonyWhiteList";

        public Stub() { attachInterface(this, DESCRIPTOR); }

        /**
         * In this stub a binder that is not a local ITelephonyWhiteList gives null, unlike an
         * AIDL-generated Stub, which wraps a remote binder in a proxy. This Stub also defines no
         * onTransact, so calls arriving from another process never reach these interface methods.
         */
        public static ITelephonyWhiteList asInterface(IBinder b) {
            IInterface local = b == null ? null : b.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITelephonyWhiteList ? (ITelephonyWhiteList) local : null;
        }

        @Override
        public IBinder asBinder() { return this; }
    }
}
