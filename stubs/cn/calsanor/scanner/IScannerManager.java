// Stand-in for the handheld barcode-scanner support library class of the same name (scan-key devices); on this host there is no scanner device, so none reports.
package cn.calsanor.scanner;

import android.view.KeyEvent;

/** One kind of scanner device, driven by SupporterManager. */
public interface IScannerManager {
    void init();
    void recycle();
    void onResume();
    void onPause();
    void singleScan(boolean singleScan);
    void continuousScan(boolean isContinuous);
    void scannerEnable(boolean enable);
    void setDataTransferType(String type);
    void setScanMode(String scanMode);
    int getScannerModel();
    void sendKeyEvent(KeyEvent event);
    void setScannerListener(SupporterManager.IScanListener listener);
}
