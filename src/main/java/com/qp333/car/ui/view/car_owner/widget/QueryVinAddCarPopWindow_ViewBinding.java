/*
 * Connects the close, yes and no views of QueryVinAddCarPopWindow to its onViewClick through
 * debouncing listeners. It keeps each view so unbind can detach its listener. Construction needs
 * all three ids under source and stops at the first missing one, while unbind may run only once.
 */
package com.qp333.car.ui.view.car_owner.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class QueryVinAddCarPopWindow_ViewBinding implements Unbinder {
    private QueryVinAddCarPopWindow target;

    private View view7f0a0546;

    private View view7f0a2587;

    private View view7f0a1694;

    public QueryVinAddCarPopWindow_ViewBinding(final QueryVinAddCarPopWindow target, View source) {
        this.target = target;

        View view;
        // The three lookups run in order, so a missing yes or no id fails after close already has
        // its listener.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Yes and no reach the same onViewClick as close, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.yes_tv, "method 'onViewClick'");
        view7f0a2587 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_tv, "method 'onViewClick'");
        view7f0a1694 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        QueryVinAddCarPopWindow target = this.target;
        // A cleared target means unbind already ran, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each listener and reference releases the popup held by the anonymous listener
        // classes.
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a2587.setOnClickListener(null);
        view7f0a2587 = null;
        view7f0a1694.setOnClickListener(null);
        view7f0a1694 = null;
    }
}
