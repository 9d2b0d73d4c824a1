/*
 * Attaches a click handler to the success dialog's close text and detaches it on unbind. The
 * handler calls the dialog's onViewClicked with no argument. No field of the dialog is set, so the
 * binder keeps only the view for unbind to clear.
 */
package com.qp333.car.widget.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GetCouponSuccessDialog_ViewBinding implements Unbinder {
    private GetCouponSuccessDialog target;

    private View closeTvView;

    @UiThread
    public GetCouponSuccessDialog_ViewBinding(GetCouponSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetCouponSuccessDialog_ViewBinding(final GetCouponSuccessDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.dialog_get_coupon_success_close_tv, "method 'onViewClicked'");
        closeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so each binder can unbind only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeTvView.setOnClickListener(null);
        closeTvView = null;
    }
}
