// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): keeps the latest camera preview frame.
package com.uuzuche.lib_zxing.camera;

import android.hardware.Camera;

public class PreviewCallback implements Camera.PreviewCallback {
    private volatile byte[] mPreviewData;
    private Camera.PreviewCallback mNext;

    void setNext(Camera.PreviewCallback next) {
        mNext = next;
    }

    public byte[] getPreviewData() {
        return mPreviewData;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        mPreviewData = data;
        if (mNext != null) {
            mNext.onPreviewFrame(data, camera);
        }
    }
}
