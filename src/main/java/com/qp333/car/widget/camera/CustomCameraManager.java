/*
 * Holds the one Camera shared across the app and configures it. openCamera opens a camera only
 * when none is held, and initCameraParameters then sets focus, NV21 format, zero zoom and a
 * preview size picked by findPreSize, reporting that size through a callback. closeCamera releases
 * the camera so another can be opened. The 4:3 flag and the flash methods act on this same shared
 * state, so their effect depends on whether and when a camera is open.
 */
package com.qp333.car.widget.camera;

import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.text.TextUtils;

import com.qp333.car.util.TDevice;
import com.uuzuche.lib_zxing.camera.FlashlightManager;

import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class CustomCameraManager {
    /**
     * Null until openCamera and again after closeCamera; the other methods all read it.
     */
    private Camera mCamera;
    private static CustomCameraManager mInstance;
    /**
     * Once set by setPreview4_3 it is never cleared here, so every later preview size is chosen by
     * the 4:3 rule.
     */
    private boolean isPreview4_3;
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    private CustomCameraManager() {
    }

    public static CustomCameraManager getInstance() {
        if (mInstance == null) {
            synchronized (CustomCameraManager.class) {
                if (mInstance == null) {
                    mInstance = new CustomCameraManager();
                }
            }
        }
        return mInstance;
    }

    public Camera getCamera() {
        return mCamera;
    }

    public void openCamera(int index) {
        if (mCamera == null) {
            // If a camera is already held, the index is ignored and that camera stays.
            mCamera = Camera.open(index);
        }
    }

    /**
     * 关闭相机并释放资源
     */
    public void closeCamera() {
        if (mCamera != null) {
            // Turns the flashlight off before releasing, and clears the field so openCamera will
            // open a new camera.
            FlashlightManager.disableFlashlight();
            mCamera.lock();
            mCamera.release();
            mCamera = null;
        }
    }


    /**
     * 是否设置为预览4:3
     */
    public void setPreview4_3() {
        isPreview4_3 = true;
    }

    /**
     * 初始化照相机配置
     */
    public void initCameraParameters(PreviewSizeCallback listener) {
        // Requires openCamera to have succeeded, since the parameters are read from the held
        // camera.
        Camera.Parameters parameters = mCamera.getParameters();
        if (parameters.getSupportedFocusModes().contains(
                Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        //NV21编码
        parameters.setPreviewFormat(ImageFormat.NV21);
        //设置变焦级别,范围：0~parameters.getMaxZoom()；
        parameters.setZoom(0);
        //获取手机支持的预览分辨率
        List<Camera.Size> allPreviewSizes = parameters.getSupportedPreviewSizes();
        if (allPreviewSizes != null) {
            Point preViewPoint = findPreSize(allPreviewSizes);
            // The callback receives this size swapped, short side first, to suit the portrait
            // display set by the caller.
            parameters.setPreviewSize(preViewPoint.x, preViewPoint.y);
            Timber.i("initCameraParameters  preViewPoint %s", preViewPoint.toString());
            //调节预览界面宽高，保持与相机分辨率宽高比一致，都按照横屏时候的比例,防止预览界面变形
            listener.onPreviewSize(preViewPoint.y, preViewPoint.x);
        }
        //设置调整后的参数
        mCamera.setParameters(parameters);
    }


    /**
     * 找到与屏幕或4:3比例匹配的预览分辨率，找不到时取第一个
     */
    private Point findPreSize(List<Camera.Size> allPreviewSizes) {
        // Sizes are compared with the screen sides swapped: width against screen height, height
        // against screen width.
        float wScreen = TDevice.getScreenWidth();
        float hScreen = TDevice.getScreenHeight();
        Point point = null;
        //横屏情况，高宽比例
        for (int i = 0; i < allPreviewSizes.size(); i++) {
            int width = allPreviewSizes.get(i).width;
            int height = allPreviewSizes.get(i).height;
            Timber.i("支持的所有预览分辨率组:width=%s-height=%s", width, height);
            if (isPreview4_3) {
                //找到4:3比例的预览分辨率
                if (width == height * 4 / 3) {
                    point = new Point(width, height);
                    break;
                }
            } else {
                //默认找到与屏幕相同的预览分辨率赋值
                if (width == hScreen && height == wScreen) {
                    point = new Point(width, height);
                    break;
                }
            }

        }
        // This second pass runs only outside 4:3 mode. It takes the first size whose height equals
        // the screen width and whose width lies strictly between 1900 and the screen height, so a
        // 1080x2340 screen accepts 1920x1080.
        if (point == null && !isPreview4_3) {
            //默认找到分辨率合适的宽高比赋值
            for (int i = 0; i < allPreviewSizes.size(); i++) {
                int width = allPreviewSizes.get(i).width;
                int height = allPreviewSizes.get(i).height;
                //（1）高等于屏幕宽
                //（2）宽小于屏幕高且大于1900
                if ((height == wScreen) && (width < hScreen) && (width > 1900)) {
                    point = new Point(width, height);
                    break;
                }
            }
        }
        if (point != null) {
            return point;
        } else {
            // Falls back to the first supported size, so the list must not be empty.
            return new Point(allPreviewSizes.get(0).width, allPreviewSizes.get(0).height);
        }
    }



    boolean onFlash() {
        // An empty mode or any mode other than torch switches the torch on and returns true; torch
        // switches to off and returns false; with no camera it returns false.
        boolean flag = false;

        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (TextUtils.isEmpty(parameters.getFlashMode())) {
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                flag = true;
            } else {
                if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                } else {
                    if (parameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_OFF)) {
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    } else {
                        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    }
                    flag = true;
                }

            }
            mCamera.setParameters(parameters);
        }
        return flag;
    }



    /**
     * Does nothing when no camera is open.
     */
    public void setFlash(boolean isOn) {
        if (mCamera != null) {
            Camera.Parameters parameters = mCamera.getParameters();
            if (isOn) {

                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);

            } else {

                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }
            mCamera.setParameters(parameters);
        }
    }

    interface PreviewSizeCallback {
        void onPreviewSize(int width, int height);
    }
}
