/*
 * Centre-crops to the target size, then rounds the corners with a pixel radius worked out once
 * from dp when the transform is made. Equality, the hash and the disk-cache key all include that
 * radius. Transforms with the same radius share cache entries, and different radii never mix.
 */
package com.qp333.car.widget.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Centre-crops pictures and rounds their corners; the radius is in dp (4 by default).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.qp333.car.widget.glide.GlideRoundTransform";

    private final int mRadius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // Converts dp to pixels with rounding; for example, 5dp at density 1.5 gives 7.5 + 0.5 =
        // 8, and 4dp at density 3 gives 12.
        mRadius = (int) (context.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the edges of the final output size.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        // Matches equals: equal transforms share ID and radius, so they hash alike.
        return ID.hashCode() + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the key; for example, a radius of 12 adds "12" after ID.
        messageDigest.update((ID + mRadius).getBytes(CHARSET));
    }
}
