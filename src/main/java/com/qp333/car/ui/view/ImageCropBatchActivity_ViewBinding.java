/*
 * Binds ImageCropBatchActivity's crop view and next button to views found under source, which
 * defaults to the window's decor view. It also routes clicks on next_tv to onNextClick through a
 * debouncing listener. unbind clears the fields and the listener.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.yalantis.ucrop.view.UCropView;

public class ImageCropBatchActivity_ViewBinding implements Unbinder {
    private ImageCropBatchActivity target;

    private View nextTvView;

    public ImageCropBatchActivity_ViewBinding(ImageCropBatchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImageCropBatchActivity_ViewBinding(final ImageCropBatchActivity target, View source) {
        this.target = target;

        View view;
        target.mUCropView = Utils.findRequiredViewAsType(source, R.id.ucrop, "field 'mUCropView'", UCropView.class);
        view = Utils.findRequiredView(source, R.id.next_tv, "field 'mNextTv' and method 'onNextClick'");
        target.mNextTv = Utils.castView(view, R.id.next_tv, "field 'mNextTv'", TextView.class);
        nextTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImageCropBatchActivity target = this.target;
        // Because target is nulled below, a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUCropView = null;
        target.mNextTv = null;

        // Removing the listener drops the view's reference to the activity that the listener
        // captured.
        nextTvView.setOnClickListener(null);
        nextTvView = null;
    }
}
