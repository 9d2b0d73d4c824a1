// Stand-in for the handheld barcode-scanner support library class of the same name (scan-key devices); on this host there is no scanner device, so none reports.
package cn.calsanor.scanner;

import android.content.Context;
import android.os.Build;

import cn.calsanor.scanner.devices.jb.HT380KScannerManager;

/**
 * Picks the scanner of the device the app runs on: the HT380K handheld (by its model name) gets
 * HT380KScannerManager; any other device has no scanner, and listeners set here never hear a scan.
 */
public class SupporterManager {
    public interface IScanListener {
        void onScannerServiceConnected();
        void onScannerResultChange(String result);
        void onScannerInitFail();
        void onScannerServiceDisconnected();
    }

    static final String HT380K_MODEL = "HT380K";
    private static SupporterManager instance;
    private final IScannerManager scanner;

    private SupporterManager(Context context) {
        String model = Build.MODEL == null ? "" : Build.MODEL.toUpperCase();
        if (model.contains(HT380K_MODEL)) {
            scanner = HT380KScannerManager.getInstance(context);
            scanner.init();
        } else {
            scanner = null;
        }
    }

    public static synchronized SupporterManager getInstance(Context context) {
        if (instance == null) instance = new SupporterManager(context.getApplicationContext());
        return instance;
    }

    public void setScannerListener(IScanListener listener) {
        if (scanner != null) scanner.setScannerListener(listener);
    }
}
