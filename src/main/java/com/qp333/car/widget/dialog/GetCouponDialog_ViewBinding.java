/*
 * Binds GetCouponDialog's two image fields to the views with the picture id and the close id.
 * Clicks on both views go to onViewClicked, which tells them apart by view id. The binder keeps
 * the dialog and both views so that unbind can null the fields and detach the listeners. unbind
 * works once and throws on a second call.
 */
package com.qp333.car.widget.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class GetCouponDialog_ViewBinding implements Unbinder {
    private GetCouponDialog target;

    private View picIvView;
    private View closeIvView;

    @UiThread
    public GetCouponDialog_ViewBinding(GetCouponDialog target) {
        // Lookups search the dialog's decor view. A missing id makes findRequiredView throw, so
        // the dialog's layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GetCouponDialog_ViewBinding(final GetCouponDialog target, View source) {
        this.target = target;
        View view;
        // Each view is found once and used for both the field and the listener, so the field and
        // the click target are the same object.
        view = Utils.findRequiredView(source, R.id.dialog_coupon_pic_iv, "field 'mPicIv' and method 'onViewClicked'");
        target.mPicIv = Utils.castView(view, R.id.dialog_coupon_pic_iv, "field 'mPicIv'", ImageView.class);
        picIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.dialog_coupon_close_iv, "field 'mCloseIv' and method 'onViewClicked'");
        target.mCloseIv = Utils.castView(view, R.id.dialog_coupon_close_iv, "field 'mCloseIv'", ImageView.class);
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        GetCouponDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPicIv = null;
        target.mCloseIv = null;

        // Clearing the listeners drops the anonymous classes that hold the dialog.
        picIvView.setOnClickListener(null);
        picIvView = null;
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
