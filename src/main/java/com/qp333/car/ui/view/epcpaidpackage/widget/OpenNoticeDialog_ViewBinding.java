/*
 * Fills the title and message fields of an OpenNoticeDialog and routes close_iv and confirm_tv
 * taps to its click method; unbind reverses all of this. The fields are assigned before the
 * listeners, so a missing or wrongly typed view makes the constructor fail before any listener is
 * attached.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OpenNoticeDialog_ViewBinding implements Unbinder {
    private OpenNoticeDialog target;

    private View view7f0a0546;

    private View view7f0a05dd;

    public OpenNoticeDialog_ViewBinding(OpenNoticeDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public OpenNoticeDialog_ViewBinding(final OpenNoticeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType also checks that the view is a TextView and throws otherwise.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Works on a local copy so the dialog's fields can still be cleared after this.target is
        // reset.
        OpenNoticeDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields nulled, a later setTitleMessage call would throw a
        // NullPointerException.
        target.mTitleTv = null;
        target.mMessageTv = null;

        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
