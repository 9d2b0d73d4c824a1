/*
 * Adapts the ScanHelper barcode engine to the IScannerManager interface as a single shared
 * instance. init opens the engine, attaches the decode callback, creates a beep tone, reports the
 * connection to the listener and registers a receiver for the F4 scan-key broadcast, and recycle
 * undoes these steps. Pressing the key ("down") starts a scan and releasing it ("up") stops it.
 * Each non-blank decoded string goes to the listener, and then a tone plays. Set the listener
 * before init, or the connection callback is missed.
 */
package cn.calsanor.scanner.devices.jb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.calsanor.scanner.IScannerManager;
import cn.calsanor.scanner.SupporterManager;

public class HT380KScannerManager implements IScannerManager {
    private static HT380KScannerManager instance;
    private Context activity;
    private ToneGenerator tg = null;
    private SupporterManager.IScanListener listener;

    /**
     * Callback handed to ScanHelper in init; of its three methods only fillCode acts.
     */
    private ScanListener scanListener = new ScanListener() {

        @Override
        public void dspStat(String status) {
            // 设备状态

        }

        @Override
        public void fillCode(String code) {
            // Both checks matter: "   " passes isEmpty but trims to empty, so it is dropped with
            // no callback and no beep, while real codes are passed on untrimmed.
            if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(code.trim())) {
                if (HT380KScannerManager.this.listener != null) {
                    HT380KScannerManager.this.listener.onScannerResultChange(code);
                }
                // The beep plays even when no listener is set, as long as the code is non-blank.
                beep();
            }
        }

        @Override
        public void timeout(long time) {
            // 操作超时返回时间
        }

    };

    private HT380KScannerManager(Context aty) {
        activity = aty;
    }

    /**
     * Only the context from the first call is kept; later calls return the same instance and
     * ignore their argument.
     */
    public static HT380KScannerManager getInstance(Context activity) {
        if (instance == null) {
            synchronized (HT380KScannerManager.class) {
                if (instance == null) {
                    instance = new HT380KScannerManager(activity);
                }
            }
        }
        return instance;
    }

    @Override
    public void init() {
        ScanHelper.getInstance().Open_Barcode();
        ScanHelper.getInstance().setScanListener(scanListener);
        // Releases the generator from an earlier init so that repeated init calls keep only one
        // live generator.
        if (tg != null) {
            tg.release();
        }
        tg = new ToneGenerator(AudioManager.STREAM_MUSIC, 100);
        if (listener != null) {
            listener.onScannerServiceConnected();
        }
        // Registration comes last, so scan-key broadcasts are handled only once the engine is open
        // and the callback is attached.
        register();
    }

    private void beep() {
        // tg is null before init and after recycle, and then no tone plays.
        if (tg != null) {
            tg.startTone(43);
        }
    }

    // 启动扫描
    private void barcodeStart() {
        if (ScanHelper.getInstance().barcodeManager != null) {
            // Stopping first ends any scan still running, so each key press begins a fresh scan.
            ScanHelper.getInstance().barcodeManager.Barcode_Stop();
            if (ScanHelper.getInstance().barcodeManager != null) {
                ScanHelper.getInstance().barcodeManager.Barcode_Start();
            }
        }
    }

    // 关闭扫描
    private void barcodeStop() {
        if (ScanHelper.getInstance().barcodeManager != null) {
            ScanHelper.getInstance().barcodeManager.Barcode_Stop();
        }
    }

    @Override
    public void recycle() {
        // Expects a prior init, because unregisterReceiver throws IllegalArgumentException for a
        // receiver that is not registered.
        ScanHelper.getInstance().Close_Barcode();
        unregister();
        if (tg != null) {
            tg.release();
            tg = null;
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {
    }

    /**
     * 设置单扫
     */
    @Override
    public void singleScan(boolean singleScan) {

    }

    @Override
    public void continuousScan(boolean isContinuous) {

    }

    @Override
    public void scannerEnable(boolean enable) {

    }

    @Override
    public void setDataTransferType(String type) {

    }

    @Override
    public void setScanMode(String scanMode) {

    }

    @Override
    public int getScannerModel() {
        return 0;
    }

    @Override
    public void sendKeyEvent(KeyEvent event) {

    }

    private BroadcastReceiver scanButtonReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Intents without the F4key extra, or with values other than "down" and "up", are
            // ignored.
            if (intent.hasExtra("F4key")) {
                if (intent.getStringExtra("F4key").equals("down")) {
                    barcodeStart();
                } else if (intent.getStringExtra("F4key").equals("up")) {
                    barcodeStop();
                }
            }
        }
    };

    /**
     * 注册扫描键广播
     */
    public void register() {
        // 构建一个intentFilter
        IntentFilter filter = new IntentFilter();
        // 对intentFilter设置扫描键广播action
        filter.addAction("com.jb.action.F4key");
        // 将扫描键广播接收器注册到应用上下文中
        activity.getApplicationContext().registerReceiver(scanButtonReceiver, filter);
    }

    /**
     * 取消注册扫描键广播
     */
    public void unregister() {
        // Uses the application context, as register does, so the same registration is removed.
        activity.getApplicationContext().unregisterReceiver(scanButtonReceiver);
    }

    @Override
    public void setScannerListener(SupporterManager.IScanListener listener) {
        this.listener = listener;
    }
}
