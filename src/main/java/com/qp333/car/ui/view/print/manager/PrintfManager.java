/*
 * Manages one shared Bluetooth label printer connection and sends it text print commands.
 * getInstance creates the singleton and its preference store, openPrinter or defaultConnection
 * builds a PrinterInstance with a PrintHandler, and connection opens it. PrintHandler receives
 * printer messages, sets isHasPrinter, clears isConnecting and notifies every registered
 * BluetoothChangLister. The device name and address saved in preferences drive isConnect and
 * reconnection. When connected, printf sends size and gap, clear, bitmap and print commands in
 * that order on a background thread; otherwise it asks for permissions and opens the device list.
 */
package com.qp333.car.ui.view.print.manager;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.android.print.sdk.PrinterInstance;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.ui.view.print.BluetoothDeviceListActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * PrintfManager  打印机管理类
 *
 */
public class PrintfManager {

    protected String TAG = PrintfManager.class.getSimpleName();
    private static PrintfManager instance;
    /**
     * Static and assigned only inside getInstance, so every preference read depends on getInstance
     * having run, which the private constructor already forces.
     */
    private static PreferenceManager mPreferenceManager;
    /**
     * The current printer link; setPrinter replaces it and disConnect sets it to null, so the
     * command-sending methods need a printer set first.
     */
    private PrinterInstance mPrinter;
    //连接成功时的回调
    private ConnectSuccess connectSuccess;
    //蓝牙改变时的监听
    protected List<BluetoothChangLister> bluetoothChangListerList = new ArrayList<>();
    //是否正在连接
    private volatile boolean isConnecting = false;

    //为true时 才代表真的有打印机
    private boolean isHasPrinter = false;

    public void setConnectSuccess(ConnectSuccess connectSuccess) {
        this.connectSuccess = connectSuccess;
    }

    /**
     * Reads true from the call to connection until PrintHandler has handled its next message; the
     * field is volatile so that a change made on one thread is seen on others.
     */
    public boolean isConnecting() {
        return isConnecting;
    }

    //添加蓝牙变更监听
    public void addBluetoothChangLister(BluetoothChangLister bluetoothChangLister) {
        // Accepts duplicates and null; PrintHandler skips null entries and calls a listener once
        // for each time it was added.
        bluetoothChangListerList.add(bluetoothChangLister);
    }

    //移除蓝牙更变监听
    public void removeBluetoothChangLister(BluetoothChangLister bluetoothChangLister) {
        // Removes one occurrence only, so a listener that was added twice is still notified once
        // afterwards.
        if (bluetoothChangLister != null && bluetoothChangListerList.contains(bluetoothChangLister)) {
            bluetoothChangListerList.remove(bluetoothChangLister);
        }
    }

    public static PrintfManager getInstance() {

        // The first call creates both the instance and the static PreferenceManager from the
        // application context; later calls return the same object.
        if (instance == null) {
            instance = new PrintfManager();
            mPreferenceManager = new PreferenceManager(App.getContext());
        }
        return instance;
    }

    private PrintfManager() {

    }

    //设置打印机
    public void setPrinter(PrinterInstance mPrinter) {
        this.mPrinter = mPrinter;
    }

    //打开连接
    public void connection() {
        // With no printer set this does nothing, and isConnecting keeps its current value.
        if (null != mPrinter) {
            // Set before openConnection so that it already reads true while the link opens;
            // PrintHandler sets it back to false.
            isConnecting = true;
            mPrinter.openConnection();
        }
    }

    public PrinterInstance getPrinter() {
        return mPrinter;
    }

    //检测打印机是否连接
    public boolean isConnect(Context context) {
        // Returns true only when all three hold: a saved address exists, a bonded device with that
        // MAC reports itself connected, and PrintHandler has flagged a printer. In every other
        // case it calls disConnect(null), which clears the printer and the flag.
        String address = getConnectedDeviceAddress();
        if (!TextUtils.isEmpty(address) && isBtConDeviceByMac(context, address)) {
            //蓝牙连接
            return isHasPrinter;
        }
        disConnect(null);
        return false;
    }

    /**
     * Searches only bonded devices for the MAC, ignoring letter case, and asks the match whether
     * it is connected through BluetoothDevice's isConnected, looked up with getDeclaredMethod and
     * made accessible. It returns false when there is no adapter, when BLUETOOTH_CONNECT is
     * missing on API 31 and up, when no device matches, or when reflection fails.
     */
    private boolean isBtConDeviceByMac(Context context, String mac) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        Set<BluetoothDevice> bluetoothDevices = bluetoothAdapter.getBondedDevices();
        BluetoothDevice device = null;
        for (BluetoothDevice bondedDevice : bluetoothDevices) {
            if (bondedDevice.getAddress().equalsIgnoreCase(mac)) {
                device = bondedDevice;
                break;
            }
        }
        if (device == null) return false;
        try {
            Method method = BluetoothDevice.class.getDeclaredMethod("isConnected");
            method.setAccessible(true);
            Boolean invoke = (Boolean) method.invoke(device);
            return invoke;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //断开连接
    public void disConnect(String message) {
        //设置没有打印机
        isHasPrinter = false;
        // isHasPrinter is already false before the link is closed and dropped, so isConnect
        // returns false from here on until PrintHandler handles a 101 message again.
        if (null != mPrinter) {
            mPrinter.closeConnection();
            mPrinter = null;
        }
        ToastUtils.show(message);
    }

    //更改蓝牙名称
    public void changBlueName(final String name) {
        // Runs in the background because each exchange sleeps 500 ms before reading the printer's
        // reply. It first sends "$OpenFscAtEngine$"; a null reply shows the failure toast, and any
        // non-null reply without "$OK,Opened$" ends silently with no toast.
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                try {
                    String showtext = App.getContext().getString(R.string.chang_bluetooth_name_now);
                    ToastUtils.show(showtext);
                    mPrinter.sendByteData("$OpenFscAtEngine$".getBytes());
                    Thread.sleep(500);
                    byte[] okbyte = mPrinter.read();
                    String fail = App.getContext().getString(R.string.chang_bluetooth_name_fail);
                    if (okbyte == null) {
                        ToastUtils.show(fail);
                        return;
                    } else {
                        String s = new String(okbyte);
                        if (s.contains("$OK,Opened$")) {
                            //去设置名称
                            String command = "AT+NAME=" + name + "\r\n";
                            mPrinter.sendByteData(command.getBytes());
                            Thread.sleep(500);
                            okbyte = mPrinter.read();
                            String s1 = okbyte == null ? "" : new String(okbyte);
                            if (s1.contains("OK")) {
                                ToastUtils.show(App.getContext().getString(R.string.chang_bluetooth_name_success));
                                mPreferenceManager.putString("key_connected_bluetooth_name", name);
                            } else {
                                ToastUtils.show(fail);
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //打印，未连接时申请权限并去连接蓝牙
    public boolean printf(Activity activity, int heightPx, int withPx, Bitmap bitmap, int num) {
        // Returns whether printing was started and does not wait for it to finish; the bitmap is
        // sent with threshold 255, which convertToBMW replaces with 128.
        if (isConnect(activity)) {
            String text = activity.getString(R.string.print_now);
            ToastUtils.show(text);
            realPrintfBitmapByLabelView(heightPx, withPx, bitmap, 255, num);
            return true;
        } else {
            // This branch returns false at once; on API 31 and up the request adds
            // BLUETOOTH_CONNECT and BLUETOOTH_SCAN to the two location permissions.
            String string = activity.getString(R.string.please_connect_bluetooth);
            ToastUtils.show(string);
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
            } else {
                permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION};
            }

            RxHelper.applyPermission(activity, activity.getString(R.string.permission_location),
                    activity.getString(R.string.feature_get_location), new Executor() {
                        @Override
                        public void execute() {
                            // Once the permissions are granted, the device list opens only if GPS
                            // is on; otherwise a dialog appears whose right button calls
                            // TDevice.openGPS, and the list is not opened.
                            if (TDevice.isGPSOpen()) {
                                Intent intent = BluetoothDeviceListActivity.getCallingIntent(activity, null);
                                activity.startActivity(intent);
                            } else {
                                new NoticeDialog(activity)
                                        .setMessage(activity.getString(R.string.need_location_to_search_bluetooth))
                                        .setRight(activity.getString(R.string.open))
                                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                            @Override
                                            public void onRight() {
                                                TDevice.openGPS(activity);
                                            }
                                        })
                                        .show();
                            }
                        }
                    }, permissions);
            return false;
        }
    }

    /**
     * 下载位图后打印
     */
    private void realPrintfBitmapByLabelView(int heightPx, int withPx, final Bitmap bitmap, final int num) {
        setup(heightPx, withPx, 4, 4, 0, 0, 0);
        clearbuffer();
        printfBitmap(bitmap, 255);
        String ketval1 = "PUTBMP 0,0,\"GPRINTER.bmp\"\n";//将图片打印到打印机上面
        mPrinter.sendByteData(ketval1.getBytes());// 打印机发送打印指令
        beginPrintf(1, num);
    }


    /**
     * 设置打印属性
     */
    private void setup(int width, int height, int speed, int density, int type, int height2, int offset) {
        // Joins size, speed, density and a media line into one write: type 0 adds a GAP line, type
        // 1 a BLINE line, and any other type an empty line. For setup(40, 30, 4, 4, 0, 2, 0) the
        // text is "SIZE 40 mm, 30 mm\nSPEED 4\nDENSITY 4\nGAP 2 mm, 0 mm\n".
        String labelWidth = "SIZE " + width + " mm, " + height + " mm";// 设置标签宽度和高度
        String labelSpeed = "SPEED " + speed;// 设置打印速度
        String labelPower = "DENSITY " + density;// 设置打印时的热量
        String typeStr = "";
        if (type == 0) {
            // 纸张间距
            typeStr = "GAP " + height2 + " mm, " + offset + " mm";
        } else if (type == 1) {
            // 黑标纸
            typeStr = "BLINE " + height2 + " mm, " + offset + " mm";
        }
        String nextCmd = labelWidth + "\n" + labelSpeed + "\n" + labelPower + "\n"
                + typeStr + "\n";
        mPrinter.sendByteData(nextCmd.getBytes());

    }

    /**
     * 清除缓冲区
     */
    public void clearbuffer() {
        // Ends with a bare newline, while clearCanvas sends the same CLS ended with CR LF.
        String tt = "CLS\n";
        mPrinter.sendByteData(tt.getBytes());
    }

    /**
     * 打印位图
     */
    public void printfBitmap(Bitmap bitmap, int value) {
        // The DOWNLOAD header carries the byte count of the packed image, and that same array
        // follows, so the count always matches the data sent.
        byte[] bs = convertToBMW(bitmap, value);
        String str = "DOWNLOAD F,\"bitmap.png\"," + bs.length + ",";
        mPrinter.sendByteData(str.getBytes());
        mPrinter.sendByteData(bs);
    }

    //默认连接蓝牙设备
    public void defaultConnection(Context context) {
        // Needs both a saved name and a saved address; if either is empty, or there is no
        // Bluetooth adapter, or the API 31+ connect permission is missing, it returns without
        // touching the current printer.
        String connectedName = getConnectedDeviceName();
        if (TextUtils.isEmpty(connectedName)) {
            return;
        }
        String connectedAddress = getConnectedDeviceAddress();
        if (TextUtils.isEmpty(connectedAddress)) {
            return;
        }
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null) return;
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Set<BluetoothDevice> bluetoothDevices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice device : bluetoothDevices) {
            // Matches the address exactly, case included; the first bonded match gets a new
            // PrinterInstance, and its connection is opened on the caller's thread.
            if (device.getAddress().equals(connectedAddress)) {
                //打开连接
                PrinterInstance printerInstance = new PrinterInstance(context, device, new PrintHandler(this));
                setPrinter(printerInstance);
                connection();
                break;
            }
        }
    }

    public String getConnectedDeviceName() {
        // Returns an empty string when nothing is saved; openPrinter and a successful
        // changBlueName write this key.
        return mPreferenceManager.getString("key_connected_bluetooth_name", "");
    }


    public String getConnectedDeviceAddress() {
        // Written only by openPrinter; isConnect and defaultConnection treat an empty result as no
        // saved printer.
        return mPreferenceManager.getString("key_connected_bluetooth_address", "");
    }


    // 清空画布
    public void clearCanvas() {
        mPrinter.sendByteData("CLS\r\n".getBytes());
    }

    //初始化画布  标签宽，高，间隙
    public void initCanvas(int heightMM, int widthMM, int intervalHeight, int intervalWidth) {
        // Sends the values in the order given, in one write: initCanvas(40, 30, 3, 0) sends "SIZE
        // 40 mm,30 mm\r\nGAP 3 mm, 0 mm\r\n".
        String strGap = "GAP " + intervalHeight + " mm, " + intervalWidth + " mm";
        strGap = strGap + "\r\n";
        String strSize = heightMM + " mm," + widthMM + " mm";
        strSize = "SIZE " + strSize + "\r\n";
        mPrinter.sendByteData((strSize + strGap).getBytes());
    }

    //在指定坐标打印位图
    public void printfBitmap(int x, int y, Bitmap bitmap, int value) {
        int nMode = 1;
        // Integer division matches convertToBMW, which drops the last width % 8 columns: a
        // 100-pixel-wide bitmap gives 12 bytes per row, and columns 96 to 99 are not sent.
        int widthByte = (bitmap.getWidth()) / 8;
        int height = bitmap.getHeight();

        byte[] codecontent = convertToBMW(bitmap, value);
        // For a 100x50 bitmap at (0,0) the header is "BITMAP 0,0,12,50,1,", followed by 600 data
        // bytes and then CR LF (0x0D 0x0A), which ends the command.
        String strCmd = "BITMAP " + x + "," + y + "," + widthByte + "," + height + "," + nMode + ",";
        mPrinter.sendByteData(strCmd.getBytes());
        mPrinter.sendByteData(codecontent);
        byte data[] = new byte[]{0x0D, 0x0A};
        mPrinter.sendByteData(data);
    }

    //打开打印
    public void beginPrintf() {
        beginPrintf(1, 1);
    }


    //打开打印   1：可以理解为一次打印多少张   2：可以理解为打印份数  可以都是1
    public void beginPrintf(int type, int num) {
        // beginPrintf(1, 2) sends "PRINT 1,2\r\n".
        String printTitle = "PRINT " + type + "," + num + "\r\n";
        mPrinter.sendByteData(printTitle.getBytes());
    }


    public void openPrinter(final Context context, final BluetoothDevice mDevice) {

        // The PrinterInstance is built on the calling thread; setting it, opening it and saving
        // the device then run in the background, in that order.
        PrintHandler printHandler = new PrintHandler(this);
        final PrinterInstance printerInstance = new PrinterInstance(context, mDevice, printHandler);
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                setPrinter(printerInstance);
                connection();
                // Without BLUETOOTH_CONNECT on API 31 and up, the connection is still opened but
                // the name and address are not saved, so isConnect and defaultConnection keep
                // using the previously saved device.
                if (Build.VERSION.SDK_INT >= 31) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                }
                mPreferenceManager.putString("key_connected_bluetooth_name", mDevice.getName());
                mPreferenceManager.putString("key_connected_bluetooth_address", mDevice.getAddress());
            }
        });


    }


    /**
     * Used by printf: on a background thread it sends the canvas size with a fixed 3 mm, 0 mm gap,
     * then a clear, then the bitmap at the origin, then "PRINT 1,number". Any exception stops the
     * remaining commands and shows the printf_error_check toast.
     */
    private void realPrintfBitmapByLabelView(final int width, final int height, final Bitmap bitmap, final int concentration, final int number) {
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                try {
                    initCanvas(width, height, 3, 0);
                    clearCanvas();
                    printfBitmap(0, 0, bitmap, concentration);
                    beginPrintf(1, number);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(App.getContext().getString(R.string.printf_error_check));
                }
            }
        });
    }


    /**
     * Packs the bitmap at one bit per pixel, eight horizontal pixels per byte with the first pixel
     * in the top bit, and stores the rows one after another at width / 8 bytes each.
     */
    public static byte[] convertToBMW(Bitmap bmp, int value) {

        // Any threshold outside 1 to 254 becomes 128, so the printf path, which passes 255, uses
        // 128.
        if (value <= 0 || value >= 255) {
            value = 128;
        }

        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int nWidthNew = width / 8;
        byte[] bitmapBuffer = new byte[nWidthNew * height];

        int nPos = 0;

        int[] pixelValue = new int[8];

        int i = 0;
        int j = 0;
        int k = 0;
        for (j = 0; j < height; j++) {
            for (i = 0; i < nWidthNew; i++) {
                for (k = 0; k < 8; k++) {
                    int pix = bmp.getPixel(i * 8 + k, j);
                    // Reads only the RGB channels and ignores alpha, so a fully transparent black
                    // pixel counts as dark.
                    int R = (pix & 0xff0000) >> 16;
                    int G = (pix & 0xff00) >> 8;
                    int B = pix & 0xff;
                    // Weighted luminance from 0 to 255: mid grey 0xFF808080 comes to about 128, at
                    // or below the threshold, so its bit is 0; white lands near 255, so its bit is
                    // 1.
                    int val = (int) ((R * 0.299) + (G * 0.587) + (B * 0.114));
                    if (val <= value) {
                        pixelValue[k] = 0;
                    } else {
                        pixelValue[k] = 1;
                    }
                }

                // Example: one dark pixel, one light pixel, then six dark pixels give the bits
                // 01000000, stored as 64.
                int newdata = pixelValue[0] * 128
                        + pixelValue[1]
                        * 64
                        + pixelValue[2]
                        * 32
                        + pixelValue[3]
                        * 16
                        + pixelValue[4]
                        * 8
                        + pixelValue[5]
                        * 4
                        + pixelValue[6]
                        * 2
                        + pixelValue[7];
                // nPos is the offset of the current row's first byte; it advances by nWidthNew
                // after each row.
                bitmapBuffer[nPos + i] = (byte) newdata;
            }
            nPos = nPos + nWidthNew;
        }
        return bitmapBuffer;
    }

    //连接蓝牙成功
    public interface ConnectSuccess {
        /**
         * Called by PrintHandler only for a message whose what is 101, after isHasPrinter has been
         * set to true.
         */
        void success();
    }


    //蓝牙改变
    public interface BluetoothChangLister {
        /**
         * Receives the name and address that PrintHandler resolved; both are the
         * no_connect_blue_tooth text unless the message was 101 or NAME_CHANG.
         */
        void chang(String name, String address);
    }


    /**
     * Holds a strong reference to the manager and turns printer messages into changes of its
     * state.
     */
    private static class PrintHandler extends Handler {

        private static final int NAME_CHANG = 104;
        private PrintfManager mPrintfManager;

        private PrintHandler(PrintfManager printfManager) {
            mPrintfManager = printfManager;
        }

        @Override
        public void handleMessage(Message msg) {
            // Both values start as the no-connection text, and isHasPrinter is cleared on every
            // message, so only a 101 message leaves a printer flagged.
            String connectedDeviceName = App.getContext().getString(R.string.no_connect_blue_tooth);
            String connectedDeviceAddress = connectedDeviceName;
            //设置没打印机
            mPrintfManager.isHasPrinter = false;
            switch (msg.what) {
                // Sets the flag, shows the success toast, reads the saved name and address for the
                // listeners and calls connectSuccess if one is set.
                case 101:
                    //设置是打印机
                    mPrintfManager.isHasPrinter = true;
                    String text = App.getContext().getString(R.string.connection_success);
                    ToastUtils.show(text);
                    connectedDeviceName = mPrintfManager.getConnectedDeviceName();
                    connectedDeviceAddress = mPrintfManager.getConnectedDeviceAddress();
                    if (mPrintfManager.connectSuccess != null) {
                        mPrintfManager.connectSuccess.success();
                    }
                    break;
                // Both 102 and 103 call disConnect with their own toast text, which closes and
                // drops the printer.
                case 102:
                    String connectionFail = App.getContext().getString(R.string.connection_fail);
                    mPrintfManager.disConnect(connectionFail);
                    break;
                case 103:
                    String bluetoothDisconnect = App.getContext().getString(R.string.bluetooth_disconnect);
                    mPrintfManager.disConnect(bluetoothDisconnect);
                    break;
                // Expects a BluetoothDevice in msg.obj and reports its current address and name;
                // isHasPrinter stays false.
                case NAME_CHANG:
                    BluetoothDevice btDev = (BluetoothDevice) msg.obj;
                    connectedDeviceAddress = btDev.getAddress();
                    connectedDeviceName = btDev.getName();
                    break;
            }
            // Every non-null listener is called for every message, including codes the switch does
            // not handle.
            for (BluetoothChangLister bluetoothChangLister : mPrintfManager.bluetoothChangListerList) {
                if (bluetoothChangLister != null) {
                    bluetoothChangLister.chang(connectedDeviceName, connectedDeviceAddress);
                }
            }
            // Cleared last, after the listeners have run, so isConnecting still reads true while
            // they execute.
            mPrintfManager.isConnecting = false;
        }
    }


}
