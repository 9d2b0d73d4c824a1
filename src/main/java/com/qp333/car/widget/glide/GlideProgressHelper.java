/*
 * A static helper that sets an optional scale type, shows the view's wheel and starts a Glide
 * request. The request uses one drawable both as the placeholder and for errors. The
 * RequestListener hides the wheel on success or failure, and then lets Glide set the result into
 * the image view as usual.
 */
package com.qp333.car.widget.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qp333.car.R;

/**
 * Loads a picture into a ProgressImageView, showing its wheel until the picture is in or failed.
 */
public class GlideProgressHelper {

    public static void load(Context context, String url, ProgressImageView view) {
        load(context, url, view, null);
    }

    public static void load(Context context, String url, ProgressImageView view, ImageView.ScaleType scaleType) {
        // Defaults to R.drawable.ic_placeholder.
        load(context, url, view, scaleType, R.drawable.ic_placeholder);
    }

    /**
     * @param scaleType null keeps the image view's own scale type
     */
    public static void load(Context context, String url, ProgressImageView view, ImageView.ScaleType scaleType, int placeHolder) {
        ImageView imageView = view.getImageView();
        if (scaleType != null) {
            imageView.setScaleType(scaleType);
        }
        view.getProgressWheel().setProgress(-1);
        view.getProgressWheel().setVisibility(View.VISIBLE);
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context)
                .load(url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        view.getProgressWheel().setVisibility(View.GONE);
                        // Returning false lets Glide go on to show the error drawable; true would
                        // leave the target untouched.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        view.getProgressWheel().setVisibility(View.GONE);
                        // Returning false lets Glide put the loaded drawable into the image view.
                        return false;
                    }
                })
                .into(imageView);
    }
}
