// Stand-in for the Bluetooth label-printer SDK's PrinterInstance: there is no printer on this host, so opening a
// connection reports failure to the handler and nothing is printed.
package com.android.print.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

public class PrinterInstance {
    /** Handler message: connected. */
    public static final int CONNECTED = 101;
    /** Handler message: the connection could not be made. */
    public static final int CONNECTION_FAILED = 102;
    /** Handler message: the connection was closed. */
    public static final int DISCONNECTED = 103;

    private final BluetoothDevice device;
    private final Handler handler;
    private boolean connected;

    public PrinterInstance(Context context, BluetoothDevice device, Handler handler) {
        this.device = device;
        this.handler = handler;
    }

    public void openConnection() {
        connected = false;
        if (handler != null) handler.obtainMessage(CONNECTION_FAILED).sendToTarget();
    }

    public void closeConnection() {
        boolean was = connected;
        connected = false;
        if (was && handler != null) handler.obtainMessage(DISCONNECTED).sendToTarget();
    }

    /** Bytes sent, or -1 when not connected (always, here). */
    public int sendByteData(byte[] data) {
        return connected ? data.length : -1;
    }

    /** Nothing comes back without a printer. */
    public byte[] read() {
        return null;
    }
}
