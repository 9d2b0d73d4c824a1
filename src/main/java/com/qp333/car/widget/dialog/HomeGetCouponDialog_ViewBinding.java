/*
 * Routes clicks on the close and confirm views of HomeGetCouponDialog to its onViewClick, which
 * tells them apart by id. No field of the dialog is set. The binder keeps both views so that
 * unbind can detach their listeners, and it allows a single unbind, throwing on a second.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class HomeGetCouponDialog_ViewBinding implements Unbinder {
    private HomeGetCouponDialog target;

    private View closeIvView;
    private View confirmTvView;

    @UiThread
    public HomeGetCouponDialog_ViewBinding(HomeGetCouponDialog target) {
        // Lookups search the dialog's decor view, so both ids must exist in the dialog's layout or
        // findRequiredView throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeGetCouponDialog_ViewBinding(final HomeGetCouponDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Removing the listeners drops the anonymous classes that hold the dialog, so these views
        // no longer keep it reachable.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
    }
}
