// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): switches the scanner's torch.
package com.uuzuche.lib_zxing.camera;

public final class FlashlightManager {
    private FlashlightManager() {
    }

    public static void enableFlashlight() {
        CameraManager.get().setTorch(true);
    }

    public static void disableFlashlight() {
        CameraManager.get().setTorch(false);
    }
}
