/*
 * Wires the year, cancel, confirm and reset views of SelectMonthDialog to its single click method,
 * which tells them apart by id, and undoes the wiring in unbind. Each view is looked up in the
 * source view and kept in a field for later release. It is also given a debounced listener that
 * passes the view on to click.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectMonthDialog_ViewBinding implements Unbinder {
    private SelectMonthDialog target;

    private View yearTv;
    private View cancelTv;
    private View confirmTv;
    private View resetTv;

    public SelectMonthDialog_ViewBinding(SelectMonthDialog target) {
        // Uses the dialog window's decor view as the search root, so the dialog's layout must be
        // in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMonthDialog_ViewBinding(SelectMonthDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is missing from the source, and its message names the
        // bound method.
        view = Utils.findRequiredView(source, R.id.year_tv, "method 'click'");
        yearTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        cancelTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        confirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_tv, "method 'click'");
        resetTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws; on the first call each view's listener is removed and its
        // reference dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        yearTv.setOnClickListener(null);
        yearTv = null;
        cancelTv.setOnClickListener(null);
        cancelTv = null;
        confirmTv.setOnClickListener(null);
        confirmTv = null;
        resetTv.setOnClickListener(null);
        resetTv = null;
    }
}
