/*
 * Routes taps on the replace and delete labels to the activity's click method and passes the
 * tapped view, so click can switch on its id. No fields are bound. The two views are held only so
 * unbind can remove their listeners, and unbind throws if it is called twice.
 */
package com.qp333.car.ui.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DrivingLicensePicActivity_ViewBinding implements Unbinder {
    private DrivingLicensePicActivity target;

    private View replaceTvRef;
    private View deleteTvRef;

    @UiThread
    public DrivingLicensePicActivity_ViewBinding(DrivingLicensePicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DrivingLicensePicActivity_ViewBinding(final DrivingLicensePicActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.replace_tv, "method 'click'");
        replaceTvRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped view, which click uses to choose the action.
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_tv, "method 'click'");
        deleteTvRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        DrivingLicensePicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Clears the listeners so the views no longer reference the activity.
        replaceTvRef.setOnClickListener(null);
        replaceTvRef = null;
        deleteTvRef.setOnClickListener(null);
        deleteTvRef = null;
    }
}
