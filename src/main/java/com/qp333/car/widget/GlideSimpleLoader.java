/*
 * Lets ImageWatcher load images through Glide: each load becomes a Glide request whose target
 * forwards start, success and failure to the watcher's LoadCallback. On success, a drawable whose
 * intrinsic height is 0x4000 or more is turned into a bitmap, scaled by BitmapUtil.imageScale with
 * 0x3FFC and wrapped in a new BitmapDrawable before being handed on.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import byc.imagewatcher.ImageWatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.common.base.App;
import com.qp333.car.util.BitmapUtil;

public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        Glide.with(context).load(uri.toString()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // Scale down images too tall to be drawn
                if (resource.getIntrinsicHeight() >= 0x4000) {
                    Bitmap bitmap = BitmapUtil.imageScale(0x3FFC,
                        BitmapUtil.drawableToBitmap(resource));
                    resource = new BitmapDrawable(App.getContext().getResources(), bitmap);
                }
                lc.onResourceReady(resource);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                lc.onLoadFailed(errorDrawable);
            }

            @Override
            public void onLoadStarted(Drawable placeholder) {
                lc.onLoadStarted(placeholder);
            }
        });
    }
}
