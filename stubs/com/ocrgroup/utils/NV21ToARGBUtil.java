// Stand-in for the on-device VIN OCR engine (com.ocrgroup) class of the same name: no engine or licence here, so init fails and nothing is recognised.
package com.ocrgroup.utils;

/** Converts an NV21 (YUV420 semi-planar, V before U) frame to ARGB_8888 pixels. */
public class NV21ToARGBUtil {
    public int[] convertYUV420_NV21toARGB8888(byte[] data, int width, int height) {
        int size = width * height;
        int[] pixels = new int[size];
        for (int j = 0; j < height; j++) {
            int uvRow = size + (j >> 1) * width;
            for (int i = 0; i < width; i++) {
                int y = data[j * width + i] & 0xff;
                int uv = uvRow + (i & ~1);
                int v = (data[uv] & 0xff) - 128;
                int u = (data[uv + 1] & 0xff) - 128;
                int r = clamp(y + (int) (1.402f * v));
                int g = clamp(y - (int) (0.344f * u + 0.714f * v));
                int b = clamp(y + (int) (1.772f * u));
                pixels[j * width + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return pixels;
    }

    private static int clamp(int c) { return c < 0 ? 0 : Math.min(c, 255); }
}
