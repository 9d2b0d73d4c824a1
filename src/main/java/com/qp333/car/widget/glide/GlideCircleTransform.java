/*
 * A Glide transformation that hands the crop to TransformationUtils.circleCrop. Every instance is
 * equal, shares one hash and writes the same disk-cache key from ID, so Glide treats all of them
 * as one transformation in its memory and disk caches.
 */
package com.qp333.car.widget.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops pictures to a centred circle (avatars).
 */
public class GlideCircleTransform extends BitmapTransformation {

    private static final String ID = "com.qp333.car.widget.glide.GlideCircleTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // These bytes go into Glide's disk-cache key, so changing ID stops earlier cached results
        // from matching.
        messageDigest.update(ID.getBytes(CHARSET));
    }
}
