/*
 * Connects VideoAuditRejectDialog to its layout. It looks up the reason field and three clickable
 * views under a root view, then routes each click to the dialog's onViewClick. The clickable views
 * are kept in fields only so unbind can detach their listeners later. One instance binds one
 * dialog, and unbind may run only once.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VideoAuditRejectDialog_ViewBinding implements Unbinder {
    private VideoAuditRejectDialog target;

    private View view7f0a0546;

    private View view7f0a05dd;

    private View view7f0a03a4;

    public VideoAuditRejectDialog_ViewBinding(VideoAuditRejectDialog target) {
        // The one-argument form uses the dialog window's decor view as the lookup root, so the
        // window must already exist at this point.
        this(target, target.getWindow().getDecorView());
    }

    public VideoAuditRejectDialog_ViewBinding(final VideoAuditRejectDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails at bind time if the id is not found under source, instead of
        // leaving a null field to surface later.
        target.mReasonEt = Utils.findRequiredViewAsType(source, R.id.reason_et, "field 'mReasonEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f0a0546 = view;
        // Each of the three listeners forwards the clicked view itself, so onViewClick tells
        // close, confirm and cancel apart by id. The debouncing base class suppresses repeated
        // clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
        view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoAuditRejectDialog target = this.target;
        // A second unbind throws here because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the field and the stored views so the dialog and its views are no longer held once
        // unbinding is done.
        target.mReasonEt = null;

        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
    }
}
