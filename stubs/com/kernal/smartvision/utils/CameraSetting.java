// Stand-in for the Kernal smart-vision OCR SDK class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.kernal.smartvision.utils;

import android.content.Context;
import android.hardware.Camera;

public class CameraSetting {
    private static CameraSetting instance;

    private CameraSetting() {}

    public static synchronized CameraSetting getInstance(Context context) {
        if (instance == null) instance = new CameraSetting();
        return instance;
    }

    /** Asks the camera to focus once; a camera that cannot focus now is left as it is. */
    public void autoFocus(Camera camera) {
        if (camera == null) return;
        try {
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            // focus not available in this state
        }
    }
}
