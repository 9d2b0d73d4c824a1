/*
 * Connects the position dialog's layout to the dialog. It stores the warehouse text view and the
 * position field in the dialog and routes clicks on the warehouse field, scan, cancel and confirm
 * to onViewClick. The clicked views are kept so that unbind can remove their listeners and clear
 * every reference.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCheckPositionDialog_ViewBinding implements Unbinder {
    private SelectCheckPositionDialog target;

    private View view7f0a1c99;

    private View view7f0a1f46;

    private View view7f0a03a4;

    private View view7f0a05dd;

    public SelectCheckPositionDialog_ViewBinding(SelectCheckPositionDialog target) {
        // Binds against the dialog window's decor view, so the dialog's layout must already be in
        // place.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCheckPositionDialog_ViewBinding(final SelectCheckPositionDialog target, View source) {
        this.target = target;

        View view;
        // storage_tv is both a stored field and a click target, so one lookup serves both; the
        // lookup throws if the view is missing.
        view = Utils.findRequiredView(source, R.id.storage_tv, "field 'mStorageTv' and method 'onViewClick'");
        target.mStorageTv = Utils.castView(view, R.id.storage_tv, "field 'mStorageTv'", TextView.class);
        view7f0a1f46 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The position field is only stored. It gets no click listener and is not kept among the
        // view fields.
        target.mPositionEt = Utils.findRequiredViewAsType(source, R.id.position_et, "field 'mPositionEt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onViewClick'");
        view7f0a1c99 = view;
        // Debounced, so quick repeated taps are filtered out before they reach onViewClick.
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
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectCheckPositionDialog target = this.target;
        // Calling unbind twice throws instead of ignoring the second call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStorageTv = null;
        target.mPositionEt = null;

        view7f0a1f46.setOnClickListener(null);
        view7f0a1f46 = null;
        view7f0a1c99.setOnClickListener(null);
        view7f0a1c99 = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
