// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.widget.FrameLayout;

/** The engine's camera preview. With no engine there is no preview: once attached it reports null sizes (camera not opened). */
public class CommonCameraView extends FrameLayout {
    public interface CameraSizeListener { void onCameraSize(int[] sizes); }
    public interface PreviewFrameListener { void setPreviewFrame(byte[] data); }

    private CameraSizeListener sizeListener;
    private PreviewFrameListener frameListener;
    private int flashMode, exposureLevel;

    public CommonCameraView(Activity activity, int screenWidth, int screenHeight, int previewTop, int orientation) {
        super(activity);
    }

    public void setOnCameraSizeListener(CameraSizeListener listener) {
        sizeListener = listener;
        if (listener != null) post(() -> listener.onCameraSize(null));
    }

    public void setOnPreviewFrameListener(PreviewFrameListener listener) { frameListener = listener; }
    public void setExposureCompensationLevel(int level) { exposureLevel = level; }
    public void alterFlash(int mode) { flashMode = mode; }

    /** No picture can be taken without a camera, so the callback is not called. */
    public void setTakePicture(Camera.PictureCallback callback) {}
}
