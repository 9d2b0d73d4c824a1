/*
 * Receives the QR code scan result as a single string.
 */
package com.qp333.car.common.interf;

public interface OnScanResultListener {
    void onQRCodeResult(String result);
}
