package com.qp333.car.widget.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.ProgressWheel;

/**
 * Image with a loading wheel over it while GlideProgressHelper loads it. With the pinch attribute
 * the image is a zoomable PinchImageView (include_progress_pinch_image), otherwise a
 * RoundedImageView (include_progress_ad_image); either has the id progress_image.
 */
public class ProgressImageView extends RelativeLayout {

    private final ImageView mImageView;

    private final ProgressWheel mProgressWheel;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressImageView);
        boolean pinch = a.getBoolean(R.styleable.ProgressImageView_pinch, false);
        a.recycle();
        View.inflate(context, pinch ? R.layout.include_progress_pinch_image : R.layout.include_progress_ad_image, this);
        mImageView = findViewById(R.id.progress_image);
        mProgressWheel = findViewById(R.id.progress_view);
        mProgressWheel.setVisibility(GONE);
    }

    public ImageView getImageView() {
        return mImageView;
    }

    /**
     * Only for the default (non-pinch) form.
     */
    public RoundedImageView getRoundedImageView() {
        return (RoundedImageView) mImageView;
    }

    /**
     * Upload or download progress, 0 to 100; the wheel hides at 100.
     */
    public void setProgress(float progress) {
        mProgressWheel.setProgress(progress);
        mProgressWheel.setVisibility(progress >= 100 ? GONE : VISIBLE);
    }

    public ProgressWheel getProgressWheel() {
        return mProgressWheel;
    }
}
