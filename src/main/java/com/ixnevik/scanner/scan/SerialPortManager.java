package com.ixnevik.scanner.scan;

import android.util.Log;

import java.util.ArrayList;

/**
 * 串口动作控制类
 */
public class SerialPortManager {
    private static final String TAG = "scanner";

    private int mFd = 0;// 串口句柄

    private ArrayList<SerialPortDataListener> mDataListeners = new ArrayList<>();

    private static SerialPortManager mInstance;

    /**
     * Created on the first call; later calls return the same instance.
     */
    public static SerialPortManager getInstance() {
        if (mInstance == null) {
            mInstance = new SerialPortManager();
        }
        return mInstance;
    }

    // No public constructor
    private SerialPortManager() {
    }

    /**
     * 打开串口
     * @return 返回值是打开的串口设备句柄
     */
    public int openSerialPort() {
        // A handle of 0 or less means the port is not open, so repeated calls return the current
        // handle without opening the port again.
        if (mFd <= 0) {
            mFd = open();
        }
        return mFd;
    }

    /**
     * 关闭串口
     */
    public int closeSerialPort(){
        // Resetting the handle to 0 lets openSerialPort open the port again. This method always
        // returns 0.
        if(mFd>0){
            close(mFd);
            mFd = 0;
        }
        return mFd;
    }

    /**
     * 发送扫描指令
     * @param commands 命令数组
     * @return -1 表示串口未打开；否则为底层发送的返回值
     */
    public int sendCommand(byte[] commands) {
        if(mFd>0){
            return send(mFd,commands);
        }
        return -1;
    }
    
    /**
     * 数据接收接口
     * @param data
     * @param size
     */
    public void receiveData(byte[] data, int size) {
        // 打印日志，查看接受到的数据
        String binformation = new String(data);
        // Listeners get the decoded text, not the raw bytes.
        Log.i(TAG, "receive data is: " + binformation);
        
        // 向所有注册了数据监听的对象发出通知
        for (SerialPortDataListener dataListener : mDataListeners) {
            dataListener.onSerialPortData(binformation);
        }
    }

    /**
     * 添加监听
     * @param listener 需要接收串口数据的监听器
     */
    public void addDataListener(SerialPortDataListener listener) {
        // The same listener can be added twice, and is then notified twice per receive.
        mDataListeners.add(listener);
    }

    /**
     * 取消注册串口数据监听
     * @param listener 要移除的监听器
     */
    public void removeDataListener(SerialPortDataListener listener) {
        // Removes only the first matching entry.
        mDataListeners.remove(listener);
    }

    /**
     * 打开串口
     * @return 打开的串口设备句柄
     */
    native private int open();

    /**
     * 关闭串口
     * @param fd 串口设备句柄
     */
    native private int close(int fd);

    /**
     * 串口发送指令
     * @param fd 串口设备句柄
     * @param data 目标数组
     */
    native private int send(int fd, byte[] data);
}
