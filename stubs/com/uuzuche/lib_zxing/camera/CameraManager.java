// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): the one back camera of the scanner, its torch, and the size of
// the scan frame (FRAME_* in pixels, set by the app).
package com.uuzuche.lib_zxing.camera;

import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;

public final class CameraManager {
    public static int FRAME_WIDTH = -1;
    public static int FRAME_HEIGHT = -1;
    public static int FRAME_MARGINTOP = -1;

    private static final CameraManager INSTANCE = new CameraManager();
    private final PreviewCallback mPreviewCallback = new PreviewCallback();
    private Camera mCamera;
    private Rect mFramingRectInPreview;

    public static CameraManager get() {
        return INSTANCE;
    }

    public PreviewCallback getPreviewCallback() {
        return mPreviewCallback;
    }

    public Camera getCamera() {
        return mCamera;
    }

    /** Opens the camera into the holder; false when the device has none to give. */
    public boolean openDriver(SurfaceHolder holder, Camera.PreviewCallback frames) {
        try {
            if (mCamera == null) {
                mCamera = Camera.open();
            }
            if (mCamera == null) {
                return false;
            }
            mCamera.setPreviewDisplay(holder);
            mPreviewCallback.setNext(frames);
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.startPreview();
            return true;
        } catch (Exception e) {
            closeDriver();
            return false;
        }
    }

    public void closeDriver() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public void setTorch(boolean on) {
        if (mCamera == null) {
            return;
        }
        try {
            Camera.Parameters p = mCamera.getParameters();
            p.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(p);
        } catch (RuntimeException ignored) {
            // no torch on this camera
        }
    }

    public void setFramingRectInPreview(Rect rect) {
        mFramingRectInPreview = rect;
    }

    public Rect getFramingRectInPreview() {
        return mFramingRectInPreview;
    }
}
