// Stand-in for uCrop (com.yalantis.ucrop; not served by the registry): an ImageView showing a bitmap through a matrix, telling a
// listener when the image has loaded, turned or scaled.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

public class TransformImageView extends ImageView {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix mCurrentImageMatrix = new Matrix();
    protected TransformImageListener mTransformImageListener;
    protected Bitmap mBitmap;
    protected Uri mImageInputUri;
    protected Uri mImageOutputUri;
    protected float mAngle;

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener listener) {
        mTransformImageListener = listener;
    }

    /** Loads the image (scaled down to at most 2048 px a side); the crop is written to {@code outputUri}. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        // Decoding runs on the calling thread, so a large image blocks it. A failure both tells
        // the listener and throws. The library loads the bitmap in a background task and applies
        // the EXIF orientation, which this stub ignores.
        mImageInputUri = imageUri;
        mImageOutputUri = outputUri;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            BitmapFactory.decodeStream(in, null, o);
        }
        int sample = 1;
        while (Math.max(o.outWidth, o.outHeight) / sample > 2048) {
            sample *= 2;
        }
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
            bitmap = BitmapFactory.decodeStream(in, null, o);
        }
        if (bitmap == null) {
            Exception e = new IllegalArgumentException("not an image: " + imageUri);
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(e);
            }
            throw e;
        }
        mBitmap = bitmap;
        mAngle = 0;
        setImageBitmap(bitmap);
        post(() -> {
            onImageLaidOut();
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadComplete();
            }
        });
    }

    /** Places the image once the view has its size. */
    protected void onImageLaidOut() {
    }

    public void postRotate(float deltaAngle) {
        mAngle = (mAngle + deltaAngle) % 360;
        mCurrentImageMatrix.postRotate(deltaAngle, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(mCurrentImageMatrix);
        if (mTransformImageListener != null) {
            mTransformImageListener.onRotate(mAngle);
        }
    }

    public float getCurrentAngle() {
        return mAngle;
    }
}
