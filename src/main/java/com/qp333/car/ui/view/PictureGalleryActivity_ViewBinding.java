/*
 * Wires close_iv and delete_iv to PictureGalleryActivity.click through debounced listeners, and
 * unbind detaches them once; a second unbind throws IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PictureGalleryActivity_ViewBinding implements Unbinder {
    private PictureGalleryActivity target;

    private View closeIvView;
    private View deleteIvView;

    public PictureGalleryActivity_ViewBinding(PictureGalleryActivity target) {
        // Binds against the window's decor view, so both ids must be in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public PictureGalleryActivity_ViewBinding(final PictureGalleryActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_iv, "method 'click'");
        deleteIvView = view;
        // Debouncing keeps a quick double tap from deleting two pictures.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as cleared for the guard above.
        target = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
        deleteIvView.setOnClickListener(null);
        deleteIvView = null;

    }
}
