// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): QR and bar code images, the scan fragment's layout, the torch,
// and the callback of a scan.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.util.EnumMap;
import java.util.Map;

public final class CodeUtils {
    public static final String RESULT_TYPE = "result_type";
    public static final String RESULT_STRING = "result_string";
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_FAILED = 2;
    public static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    private CodeUtils() {
    }

    private static Bitmap render(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** A QR code of {@code text}, with {@code logo} in its middle when given; null when it cannot be made. */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        if (text == null || text.isEmpty() || w <= 0 || h <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            Bitmap bitmap = render(new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints));
            if (logo != null) {
                Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(out);
                int lw = w / 5;
                int lh = h / 5;
                Bitmap scaled = Bitmap.createScaledBitmap(logo, lw, lh, true);
                canvas.drawBitmap(scaled, (w - lw) / 2f, (h - lh) / 2f, null);
                return out;
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }

    /** A CODE 128 bar code of {@code contents}; null when it cannot be made. */
    public static Bitmap createBarcode(String contents, int desiredWidth, int desiredHeight, boolean displayCode) {
        if (contents == null || contents.isEmpty() || desiredWidth <= 0 || desiredHeight <= 0) {
            return null;
        }
        try {
            return render(new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight));
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Sets the fragment's arguments and returns them, so callers can add their own. */
    public static Bundle setFragmentArgs(CaptureFragment captureFragment, int layoutId) {
        Bundle bundle = new Bundle();
        if (captureFragment == null || layoutId == -1) {
            return bundle;
        }
        bundle.putInt(LAYOUT_ID, layoutId);
        captureFragment.setArguments(bundle);
        return bundle;
    }

    public static void isLightEnable(boolean isEnable) {
        CameraManager.get().setTorch(isEnable);
    }
}
