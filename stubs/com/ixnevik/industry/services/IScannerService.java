// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.industry.services;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

/** The scanner system service interface. Only in-process use is served: asInterface gives the local service or null. */
public interface IScannerService extends IInterface {
    int getScanEngineType() throws RemoteException;
    int setScanEngineType(int engineType) throws RemoteException;
    String getScanEngineInfo() throws RemoteException;
    int getLaserTimeout() throws RemoteException;
    int setLaserTimeout(int timeout) throws RemoteException;
    int resetFactory() throws RemoteException;
    int singleScan() throws RemoteException;
    int startContinuousScan() throws RemoteException;
    int stopContinuousScan() throws RemoteException;
    int startKeyHoldScan() throws RemoteException;
    int stopKeyHoldScan() throws RemoteException;
    int triggerLevel(int level) throws RemoteException;
    int sendCommandToEngine(byte[] command) throws RemoteException;
    int getScanMode() throws RemoteException;
    int setScanMode(int mode) throws RemoteException;
    int getDataTransferType() throws RemoteException;
    int setDataTransferType(int transferType) throws RemoteException;
    void dispatchScanKeyEvent(KeyEvent event) throws RemoteException;
    void scannerEnable(boolean enable) throws RemoteException;
    boolean getScannerEnable() throws RemoteException;
    void registerScannerCallback(IScannerCallback callback) throws RemoteException;
    void unregisterScannerCallback(IScannerCallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IScannerService {
        public static final String DESCRIPTOR = "com.ixnevik.industry.services.IScannerService";

        public Stub() { attachInterface(this, DESCRIPTOR); }

        public static IScannerService asInterface(IBinder b) {
            IInterface local = b == null ? null : b.queryLocalInterface(DESCRIPTOR);
            return local instanceof IScannerService ? (IScannerService) local : null;
        }

        @Override
        public IBinder asBinder() { return this; }
    }
}
