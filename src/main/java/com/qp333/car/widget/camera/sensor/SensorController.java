/*
 * Watches the accelerometer and calls the registered CameraFocusListener once the device settles
 * after moving. onStart resets the state and registers at game rate, and onStop unregisters, so
 * the two calls must be paired. Each reading is compared with the previous one. A large jump marks
 * movement, and a calm reading after movement starts a timer. The first calm reading more than 500
 * ms later fires onFocus once. All of this state lives in the single instance returned by
 * getInstance.
 */
package com.qp333.car.widget.camera.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.qp333.car.common.base.App;

import java.util.Calendar;

/**
 * 手机晃动管理类
 */

public class SensorController implements IActivityLifecycleListener {
    //加速度差值
    private static final double SHAKE_DIFF = 1.4;

    /**
     * Minimum time in milliseconds between settling and the focus callback, measured against
     * wall-clock stamps from Calendar.
     */
    private static final int DELEY_DURATION = 500;
    /**
     * STATUS_NONE holds only until the first reading after restParams. That reading becomes the
     * baseline and sets STATIC without comparing, because there is no previous sample.
     */
    private static final int STATUS_NONE = 0;
    private static final int STATUS_STATIC = 1;
    private static final int STATUS_MOVE = 2;

    private SensorManager mSensorManager;
    private Sensor mSensor;

    //用于两次摇晃之间的静止判定
    private long lastStaticStamp = 0;

    private int STATUE = STATUS_NONE;
    /**
     * Armed when movement ends and cleared when the callback fires, so one settle produces at most
     * one onFocus.
     */
    private boolean canFocusIn = false;
    private CameraFocusListener mCameraFocusListener;

    /**
     * Previous reading per axis, truncated to whole m/s². restParams zeroes it.
     */
    private int mX;
    private int mY;
    private int mZ;

    private static SensorController mInstance;

    private SensorController() {
        //获取系统服务（SENSOR_SERVICE)
        mSensorManager = (SensorManager) App.getContext().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            // 获取加速度传感器
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
    }

    /**
     * Creates the instance lazily. The Context comes from App, so the constructor takes no
     * argument.
     */
    public static SensorController getInstance() {
        if (null == mInstance) {
            synchronized (SensorController.class) {
                mInstance = new SensorController();
            }
        }
        return mInstance;
    }


    public void setCameraFocusListener(CameraFocusListener cameraFocusListener) {
        mCameraFocusListener = cameraFocusListener;
    }

    @Override
    public void onStart() {
        // Resetting first makes the first reading after a restart a fresh baseline instead of a
        // comparison with values from before onStop.
        restParams();
        // 注册listener，第三个参数是采样速率
        mSensorManager.registerListener(mSensorEventListener, mSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onStop() {
        // 取消监听器
        mSensorManager.unregisterListener(mSensorEventListener);
    }

    /**
     * 初始化参数
     */
    private void restParams() {
        STATUE = STATUS_NONE;
        canFocusIn = false;
        mX = 0;
        mY = 0;
        mZ = 0;
    }

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor == null) {
                return;
            }
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            // The int cast truncates toward zero, so a change smaller than 1 m/s² on an axis is
            // lost.
            int x = (int) event.values[0];
            int y = (int) event.values[1];
            int z = (int) event.values[2];

            long stamp = Calendar.getInstance().getTimeInMillis();
            //如果不是初始状态
            if (STATUE != STATUS_NONE) {

                int deltX = Math.abs(mX - x);
                int deltY = Math.abs(mY - y);
                int deltZ = Math.abs(mZ - z);

                //三轴变化量的合成值
                double delt = Math.sqrt(deltX * deltX + deltY * deltY + deltZ * deltZ);

                // The deltas are integers, so delt is the square root of an integer, and exceeding
                // 1.4 means the squares sum to at least 2. A change of 1 on one axis gives 1.0,
                // which counts as calm. A change of 1 on two axes gives about 1.41, which counts
                // as movement.
                if (delt > SHAKE_DIFF) {
                    //如果累计差值>设定值，改变摇动状态为移动
                    STATUE = STATUS_MOVE;
                } else {
                    //判断是从 移动 变为 静止 状态
                    if (STATUE == STATUS_MOVE) {
                        //记录静止时间，允许对焦
                        lastStaticStamp = stamp;
                        // Every calm reading that directly follows movement restarts the timer, so
                        // more shaking postpones the callback.
                        canFocusIn = true;
                    }

                    if (canFocusIn) {
                        // Example: movement ends with a calm reading at t=1000. Readings at 1400
                        // and 1500 do nothing. The first calm reading after 1500, say at 1520,
                        // clears the flag and calls onFocus. Nothing runs between events, so the
                        // real delay is at least 500 ms.
                        if (stamp - lastStaticStamp > DELEY_DURATION) { //距离上次静止超过DELEY_DURATION毫秒
                            //需要对焦，回调
                            canFocusIn = false;
                            if (null != mCameraFocusListener) {
                                mCameraFocusListener.onFocus();
                            }
                        }
                    }
                    STATUE = STATUS_STATIC;
                }

            } else {
                STATUE = STATUS_STATIC;
                lastStaticStamp = stamp;
            }

            //本次数据记录下来，用于下次对比
            mX = x;
            mY = y;
            mZ = z;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            if (sensor != null) {
                sensor.getName();
            }
        }
    };

}
