// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.industry.services;

import android.os.IInterface;
import android.os.RemoteException;

/** Receives scan results from the scanner service. */
public interface IScannerCallback extends IInterface {
    void onScannerResult(String result) throws RemoteException;
}
