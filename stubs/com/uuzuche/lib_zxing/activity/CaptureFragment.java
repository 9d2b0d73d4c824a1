// Stand-in for ZXing-library (com.uuzuche.lib_zxing; not served by the registry): shows the camera preview in the layout's SurfaceView and
// decodes its frames with ZXing; a decoded code goes to the AnalyzeCallback. With no camera it shows no preview.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.uuzuche.lib_zxing.camera.CameraManager;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

public class CaptureFragment extends Fragment implements SurfaceHolder.Callback {
    /** 0: bar codes and QR codes, 1: bar codes only, 2: QR codes only. */
    private static int sScanType;

    private final Handler mMain = new Handler(Looper.getMainLooper());
    private CodeUtils.AnalyzeCallback mAnalyzeCallback;
    private SurfaceHolder mHolder;
    private boolean mHasSurface;
    private boolean mDecoding;
    private boolean mPaused = true;
    private final MultiFormatReader mReader = new MultiFormatReader();

    public static void setScanType(int scanType) {
        sScanType = scanType;
    }

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        mAnalyzeCallback = analyzeCallback;
    }

    public CodeUtils.AnalyzeCallback getAnalyzeCallback() {
        return mAnalyzeCallback;
    }

    public Camera getCamera() {
        return CameraManager.get().getCamera();
    }

    /** The scan line animation is not drawn here. */
    public void setScanLineEnable(boolean enable) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getArguments() == null ? -1 : getArguments().getInt(CodeUtils.LAYOUT_ID, -1);
        View view = layoutId != -1 ? inflater.inflate(layoutId, container, false) : null;
        SurfaceView surface = findSurface(view);
        if (surface == null) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            surface = new SurfaceView(inflater.getContext());
            frame.addView(surface);
            if (view != null) {
                frame.addView(view);
            }
            view = frame;
        }
        mHolder = surface.getHolder();
        mHolder.addCallback(this);
        return view;
    }

    private static SurfaceView findSurface(View v) {
        if (v instanceof SurfaceView) {
            return (SurfaceView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                SurfaceView s = findSurface(g.getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPaused = false;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        Set<BarcodeFormat> formats = EnumSet.noneOf(BarcodeFormat.class);
        if (sScanType != 2) {
            formats.addAll(EnumSet.of(BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.EAN_13,
                    BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.ITF));
        }
        if (sScanType != 1) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        mReader.setHints(hints);
        if (mHasSurface) {
            openCamera();
        }
    }

    @Override
    public void onPause() {
        mPaused = true;
        CameraManager.get().closeDriver();
        super.onPause();
    }

    /** Starts decoding frames again after a result. */
    public void reStartPreView() {
        mDecoding = false;
        Camera camera = getCamera();
        if (camera != null) {
            try {
                camera.startPreview();
            } catch (RuntimeException ignored) {
                // the camera went away
            }
        } else if (mHasSurface && !mPaused) {
            openCamera();
        }
    }

    private void openCamera() {
        CameraManager.get().openDriver(mHolder, (data, camera) -> {
            if (mDecoding || mAnalyzeCallback == null || data == null) {
                return;
            }
            mDecoding = true;
            Camera.Size size;
            try {
                size = camera.getParameters().getPreviewSize();
            } catch (RuntimeException e) {
                mDecoding = false;
                return;
            }
            final int w = size.width;
            final int h = size.height;
            new Thread(() -> decode(data, w, h), "zxing-decode").start();
        });
    }

    private void decode(byte[] data, int w, int h) {
        Result result = null;
        try {
            // The whole preview frame is decoded as the camera delivers it, with no rotation. The
            // library's fragment decodes only the part of the frame inside its viewfinder box.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false);
            result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException ignored) {
            // no code in this frame
        } finally {
            mReader.reset();
        }
        if (result == null) {
            mDecoding = false;
            return;
        }
        final String text = result.getText();
        final Bitmap bitmap = thumbnail(data, w, h);
        mMain.post(() -> {
            if (mAnalyzeCallback != null && !mPaused) {
                mAnalyzeCallback.onAnalyzeSuccess(bitmap, text);
            }
        });
    }

    private static Bitmap thumbnail(byte[] data, int w, int h) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, w, h, 0, 0, w, h, false);
        int[] pixels = source.renderThumbnail();
        return Bitmap.createBitmap(pixels, source.getThumbnailWidth(), source.getThumbnailHeight(),
                Bitmap.Config.ARGB_8888);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHasSurface = true;
        if (!mPaused) {
            openCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHasSurface = false;
    }
}
