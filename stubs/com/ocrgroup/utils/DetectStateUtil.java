// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.utils;

/** Judges the light of a preview frame from the mean of its luma (Y) plane. */
public class DetectStateUtil {
    static final int DARK = 60, BRIGHT = 190;

    /** 1 = too dark (raise exposure), -1 = too bright (lower it), 0 = fine. */
    public int detectExposureLight(byte[] nv21, int width, int height) {
        int n = Math.min(width * height, nv21.length);
        if (n <= 0) return 0;
        long sum = 0;
        for (int i = 0; i < n; i++) sum += nv21[i] & 0xff;
        long mean = sum / n;
        return mean < DARK ? 1 : mean > BRIGHT ? -1 : 0;
    }
}
