/*
 * Wraps a barcode scanning module behind a singleton. Open_Barcode opens the shared BarcodeManager
 * once with a callback. That callback turns each read or timeout into a Handler message and stops
 * the reader. The Handler then passes the text or the delay to the current ScanListener through
 * parseBarcode or handlerTimeout. Close_Barcode clears the listener, closes and stops the module,
 * and lets a later Open_Barcode reopen it.
 */
package cn.calsanor.scanner.devices.jb;

import android.os.Handler;
import android.os.Message;

import java.io.UnsupportedEncodingException;

/**
 * 气枪扫码 帮助类
 */
public class ScanHelper {
    public BarcodeManager barcodeManager;
    public static ScanHelper instance;
    private ScanListener currentListener;
    private final int HANDLER_SCAN_TIMEOUT = 2000;
    private final int Handler_SHOW_RESULT = 2001;

    private boolean isInit = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that first builds the singleton,
     * so listener calls run on that thread and not on the callback's thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void dispatchMessage(android.os.Message msg) {
            super.dispatchMessage(msg);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case HANDLER_SCAN_TIMEOUT: // 扫码超时
                    // The value was boxed to a Long when Barcode_timeout stored its primitive
                    // argument in msg.obj.
                    long delayTime = (Long) msg.obj;
                    handlerTimeout(delayTime);
                    break;
                case Handler_SHOW_RESULT:
                    if (msg.obj != null) {
                        // Surrounding whitespace is trimmed before the text reaches the listener.
                        String label = msg.obj.toString().trim();
                        parseBarcode(label);
                    } else
                        return;
                    break;
            }
        }
    };

    private BarcodeManager.Callback dataReceived = new BarcodeManager.Callback() {

        @Override
        public void Barcode_Read(byte[] barcode, String barcodeID, int length) {
            synchronized (ScanHelper.this) {
                if (barcode != null) {
                    try {
                        Message msg = new Message();
                        msg.what = Handler_SHOW_RESULT;
                        // The raw bytes are decoded as UTF-8 and posted to the Handler rather than
                        // handled on the callback thread.
                        msg.obj = new String(barcode, "utf-8");
                        mHandler.sendMessage(msg);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    } finally {
                        // Runs even when decoding throws, so the reader is stopped after every
                        // non-null read.
                        BarcodeManager.getInstance().Barcode_Stop();
                    }
                }
            }
        }

        @Override
        public void Barcode_timeout(long timout) {
            synchronized (ScanHelper.this) {

                android.os.Message msg = new android.os.Message();
                msg.what = HANDLER_SCAN_TIMEOUT;
                msg.obj = timout;
                mHandler.sendMessage(msg);
                BarcodeManager.getInstance().Barcode_Stop();
            }
        }

    };

    private ScanHelper() {
    }

    public synchronized void parseBarcode(String barcode) {
        // The field is read once, so the null check and the call use the same listener.
        ScanListener listener = currentListener;
        if (listener != null) listener.fillCode(barcode);
    }

    public synchronized void handlerTimeout(long delayTime) {
        ScanListener listener = currentListener;
        if (listener != null) listener.timeout(delayTime);
    }

    public static synchronized ScanHelper getInstance() {
        if (instance == null) instance = new ScanHelper();
        return instance;
    }

    private void loadHardScanModule() {

        // 初始化并打开扫描模块
        barcodeManager = BarcodeManager.getInstance();
        barcodeManager.Barcode_Open(dataReceived);
    }

    /**
     * 获取扫码相关资源
     */
    public void Open_Barcode() {
        try {
            // If opening throws, isInit stays false and the next call tries again.
            if (!isInit) {
                loadHardScanModule();
                isInit = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeHardScanModule() {
        // 销毁条码模块
        if (barcodeManager != null) {
            barcodeManager.Barcode_Close();
            barcodeManager.Barcode_Stop();
        }
    }

    public void Close_Barcode() {
        try {
            // Clearing the listener first means messages still queued on the Handler reach no
            // listener.
            currentListener = null;
            closeHardScanModule();
            isInit = false;
        } catch (Exception e) {
        }
    }

    /**
     * Only one listener is held, and setting a new one replaces the previous one.
     */
    public void setScanListener(ScanListener scanListener) {
        this.currentListener = scanListener;
    }
}
