/*
 * Connects the activity's scan, date, brand and status views to onViewClick when constructed and
 * detaches them in unbind. Each view is looked up with findRequiredView, which fails at once if
 * the layout lacks that id. The four view fields are kept only so that unbind can remove the
 * listeners.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class DismantleListActivity_ViewBinding implements Unbinder {
    private DismantleListActivity target;

    private View view7f0a1c99;

    private View view7f0a06bd;

    private View view7f0a0340;

    private View view7f0a1f25;

    @UiThread
    public DismantleListActivity_ViewBinding(DismantleListActivity target) {
        // Without an explicit root, the activity window's decor view is searched for the four
        // views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DismantleListActivity_ViewBinding(final DismantleListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onViewClick'");
        view7f0a1c99 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not open
        // the same popup or screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_tv, "method 'onViewClick'");
        view7f0a06bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.brand_tv, "method 'onViewClick'");
        view7f0a0340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.status_tv, "method 'onViewClick'");
        view7f0a1f25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener and view reference stops the views from keeping the activity
        // reachable after unbinding.
        view7f0a1c99.setOnClickListener(null);
        view7f0a1c99 = null;
        view7f0a06bd.setOnClickListener(null);
        view7f0a06bd = null;
        view7f0a0340.setOnClickListener(null);
        view7f0a0340 = null;
        view7f0a1f25.setOnClickListener(null);
        view7f0a1f25 = null;
    }
}
