// Stand-in for the handheld scanner firmware class of the same name (serial-port barcode engine of an industrial device); on this host there is no such device, so it reports none.
package com.ixnevik.scanner.scan;

import android.view.KeyEvent;

import com.ixnevik.industry.services.ScannerService;

/**
 * A barcode engine on the serial port. Scans are started by the trigger line, which this host
 * does not have; text that arrives from the port is a scan result and goes to the service.
 * Settings are kept here; 257 means done.
 */
public abstract class ScanEngine implements SerialPortDataListener {
    public static final int RESULT_OK = 257;
    /** A single NUL byte wakes a sleeping engine. */
    public static final byte[] WAKE_UP = {0x00};

    protected final ScannerService mService;
    private final int engineType;
    private String engineInfo;
    private int scanMode, laserTimeout = 5000, triggerLevel;
    private boolean continuous, keyHold;

    protected ScanEngine(ScannerService service, int engineType) {
        mService = service;
        this.engineType = engineType;
    }

    /** Keeps only printable characters of a reply (drops control bytes and framing). */
    public static String StringFilter(String data) {
        if (data == null) return "";
        StringBuilder sb = new StringBuilder(data.length());
        for (int i = 0; i < data.length(); i++) {
            char c = data.charAt(i);
            if (c >= 0x20 && c != 0x7f) sb.append(c);
        }
        return sb.toString().trim();
    }

    public void initializeEngine(String deviceName, int mode) {
        engineInfo = deviceName;
        scanMode = mode;
    }

    @Override
    public void onSerialPortData(String data) {
        String result = StringFilter(data);
        if (!result.isEmpty()) mService.sendScanResult(result);
    }

    public int getScanEngineType() { return engineType; }
    public int setScanEngineType(int type) { return type == engineType ? RESULT_OK : 258; }
    public String getScanEngineInfo() { return engineInfo; }
    public int getLaserTimeout() { return laserTimeout; }
    public int setLaserTimeout(int timeout) { laserTimeout = timeout; return RESULT_OK; }
    public int resetFactory() { laserTimeout = 5000; scanMode = 1; return RESULT_OK; }
    public int singleScan() { continuous = false; return RESULT_OK; }
    public int startContinuousScan() { continuous = true; return RESULT_OK; }
    public int stopContinuousScan() { continuous = false; return RESULT_OK; }
    public int startKeyHoldScan() { keyHold = true; return RESULT_OK; }
    public int stopKeyHoldScan() { keyHold = false; return RESULT_OK; }
    public int triggerLevel(int level) { triggerLevel = level; return RESULT_OK; }
    public int getScanMode() { return scanMode; }
    public void setScanMode(int mode) { scanMode = mode; }

    /** The scan key holds the trigger while it is down. */
    public void handleScanKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) startKeyHoldScan();
        else if (event.getAction() == KeyEvent.ACTION_UP) stopKeyHoldScan();
    }
}
