/*
 * Loads the image at a URL string into an ImageView through Glide, scoped to the view's own
 * context.
 */
package com.qp333.car.common.bindingadapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageViewBindingAdapter {

    public static void setImage(ImageView view, String imgUrl) {
        Glide.with(view.getContext())
                .load(imgUrl)
                .into(view);
    }
}
