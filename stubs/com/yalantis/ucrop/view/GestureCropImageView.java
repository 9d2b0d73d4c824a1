// Stand-in for uCrop (com.yalantis.ucrop; not served by the registry): the image under the crop frame: fitted to cover the frame,
// turned by postRotate, and cut out along the frame into the output file by cropAndSaveImage.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.OutputStream;

/**
 * Unlike the library's view, this stub has no touch handling, so pinch, rotate and drag gestures
 * do nothing. The image moves only through setTargetAspectRatio, postRotate and layout.
 */
public class GestureCropImageView extends TransformImageView {
    private float mTargetAspectRatio = 1f;
    private OverlayView mOverlayView;

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setOverlayView(OverlayView overlayView) {
        mOverlayView = overlayView;
        overlayView.setTargetAspectRatio(mTargetAspectRatio);
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        if (mOverlayView != null) {
            mOverlayView.setTargetAspectRatio(targetAspectRatio);
        }
        setImageToWrapCropBounds();
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    private RectF cropRect() {
        if (mOverlayView != null && !mOverlayView.getCropViewRect().isEmpty()) {
            return mOverlayView.getCropViewRect();
        }
        return new RectF(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onImageLaidOut() {
        setImageToWrapCropBounds();
    }

    /** Scales and centres the (turned) image so that it covers the crop frame. */
    public void setImageToWrapCropBounds() {
        // The image jumps straight to its new place. The library's no-argument version animates
        // the move instead.
        if (mBitmap == null || getWidth() == 0) {
            return;
        }
        RectF crop = cropRect();
        Matrix m = new Matrix();
        m.postRotate(mAngle, mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f);
        RectF bounds = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        m.mapRect(bounds);
        float scale = Math.max(crop.width() / bounds.width(), crop.height() / bounds.height());
        m.postScale(scale, scale);
        RectF scaled = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        m.mapRect(scaled);
        m.postTranslate(crop.centerX() - scaled.centerX(), crop.centerY() - scaled.centerY());
        mCurrentImageMatrix.set(m);
        setImageMatrix(m);
        if (mTransformImageListener != null) {
            mTransformImageListener.onScale(scale);
        }
    }

    @Override
    public void postRotate(float deltaAngle) {
        super.postRotate(deltaAngle);
    }

    /** Writes the part of the image inside the crop frame to the output Uri on a background thread. */
    public void cropAndSaveImage(final Bitmap.CompressFormat format, final int quality,
            final BitmapCropCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        if (mBitmap == null || mImageOutputUri == null) {
            callback.onCropFailure(new IllegalStateException("no image to crop"));
            return;
        }
        final Matrix inverse = new Matrix();
        mCurrentImageMatrix.invert(inverse);
        final RectF crop = new RectF(cropRect());
        final Bitmap source = mBitmap;
        new Thread(() -> {
            try {
                float scale = mCurrentImageMatrix.mapRadius(1f);
                int w = Math.max(1, Math.round(crop.width() / scale));
                int h = Math.max(1, Math.round(crop.height() / scale));
                Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(out);
                Matrix draw = new Matrix(mCurrentImageMatrix);
                draw.postTranslate(-crop.left, -crop.top);
                draw.postScale(w / crop.width(), h / crop.height());
                canvas.drawBitmap(source, draw, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                RectF inImage = new RectF(crop);
                inverse.mapRect(inImage);
                try (OutputStream os = getContext().getContentResolver().openOutputStream(mImageOutputUri)) {
                    out.compress(format, quality, os);
                }
                final int ox = Math.round(inImage.left);
                final int oy = Math.round(inImage.top);
                main.post(() -> callback.onBitmapCropped(mImageOutputUri, ox, oy, w, h));
            } catch (Exception e) {
                main.post(() -> callback.onCropFailure(e));
            }
        }, "ucrop").start();
    }
}
