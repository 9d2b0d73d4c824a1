/*
 * Connects the batch dialog's layout to the dialog object. It looks up the code text view and the
 * three buttons, stores the text view in the dialog and routes every click to the dialog's
 * onViewClick. Each clicked view is kept in a field so that unbind can detach its listener and
 * drop all references afterwards.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCheckBatchDialog_ViewBinding implements Unbinder {
    private SelectCheckBatchDialog target;

    /**
     * Each of these four fields keeps one clicked view, as filled in by the constructor, so that
     * unbind can remove that view's listener.
     */
    private View view7f0a03a4;

    private View view7f0a02bf;

    private View view7f0a05dd;

    private View view7f0a1c99;

    public SelectCheckBatchDialog_ViewBinding(SelectCheckBatchDialog target) {
        // Uses the dialog window's decor view as the root, so the dialog's content must already be
        // in place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCheckBatchDialog_ViewBinding(final SelectCheckBatchDialog target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, so a missing view fails at bind time
        // rather than on first use.
        view = Utils.findRequiredView(source, R.id.batch_code_tv, "field 'mBatchCodeTv' and method 'onViewClick'");
        target.mBatchCodeTv = Utils.castView(view, R.id.batch_code_tv, "field 'mBatchCodeTv'", TextView.class);
        view7f0a02bf = view;
        // Debounced listener: quick repeated taps are filtered out before they reach onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onViewClick'");
        view7f0a1c99 = view;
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
        SelectCheckBatchDialog target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBatchCodeTv = null;

        view7f0a02bf.setOnClickListener(null);
        view7f0a02bf = null;
        view7f0a1c99.setOnClickListener(null);
        view7f0a1c99 = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
