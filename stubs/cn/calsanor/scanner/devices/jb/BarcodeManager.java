// Stand-in for the handheld barcode-scanner support library class of the same name (scan-key devices); on this host there is no scanner device, so none reports.
package cn.calsanor.scanner.devices.jb;

/** The scan module of the JB handheld. There is no module here: it opens, but a scan never reads anything. */
public class BarcodeManager {
    public interface Callback {
        void Barcode_Read(byte[] barcode, String barcodeID, int length);
        void Barcode_timeout(long timeout);
    }

    private static BarcodeManager instance;
    private Callback callback;
    private boolean scanning;

    private BarcodeManager() {}

    public static synchronized BarcodeManager getInstance() {
        if (instance == null) instance = new BarcodeManager();
        return instance;
    }

    public void Barcode_Open(Callback callback) { this.callback = callback; }
    public void Barcode_Close() { callback = null; }
    public void Barcode_Start() { scanning = callback != null; }
    public void Barcode_Stop() { scanning = false; }
}
