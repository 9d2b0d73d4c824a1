/*
 * Routes clicks on ten views in PurchaseOrderDetailActivity's layout, from time_tv through
 * more_tv, to the single onViewClick method, which tells them apart by the view passed in. The
 * constructor finds each view by id, stores it in its own field and attaches a debouncing
 * listener. unbind reverses this exactly once. Each id is required, so any layout this activity
 * uses must contain all ten, or binding fails before later views are wired.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseOrderDetailActivity_ViewBinding implements Unbinder {
    private PurchaseOrderDetailActivity target;

    private View view7f0a2037;

    private View view7f0a00c1;

    private View view7f0a2092;

    private View view7f0a1950;

    private View view7f0a05dd;

    private View view7f0a1d79;

    private View view7f0a1d2c;

    private View view7f0a1d4e;

    private View view7f0a05d8;

    private View view7f0a14cf;

    public PurchaseOrderDetailActivity_ViewBinding(PurchaseOrderDetailActivity target) {
        // Takes the window's decor view as the root, so this constructor needs setContentView to
        // have run already.
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseOrderDetailActivity_ViewBinding(final PurchaseOrderDetailActivity target,
            View source) {
        // target is kept so unbind can tell whether it already ran; the listeners themselves
        // capture the final constructor parameter.
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, naming onViewClick in the message. The
        // views are bound in the order listed, so an earlier failure leaves the later ones
        // unbound.
        view = Utils.findRequiredView(source, R.id.time_tv, "method 'onViewClick'");
        view7f0a2037 = view;
        // The debouncing listener ignores a click that arrives before the previous one's handling
        // is re-enabled on the main thread, so a fast double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_batch_tv, "method 'onViewClick'");
        view7f0a00c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_top_iv, "method 'onViewClick'");
        view7f0a2092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.print_tv, "method 'onViewClick'");
        view7f0a1950 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_supplier_tv, "method 'onViewClick'");
        view7f0a1d79 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_arrival_time_tv, "method 'onViewClick'");
        view7f0a1d2c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_delivery_address_tv, "method 'onViewClick'");
        view7f0a1d4e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // confirm_pay_tv and confirm_tv are separate ids bound to the same method; onViewClick has
        // to check the id to tell them apart.
        view = Utils.findRequiredView(source, R.id.confirm_pay_tv, "method 'onViewClick'");
        view7f0a05d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClick'");
        view7f0a14cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * Detaches every listener and drops every view reference so the views no longer keep the
     * activity reachable.
     */
    @Override
    public void unbind() {
        // A second unbind throws IllegalStateException because target was set to null on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is cleared before its field is nulled; reversing these two steps would
        // leave the listener attached with no reference left to remove it.
        view7f0a2037.setOnClickListener(null);
        view7f0a2037 = null;
        view7f0a00c1.setOnClickListener(null);
        view7f0a00c1 = null;
        view7f0a2092.setOnClickListener(null);
        view7f0a2092 = null;
        view7f0a1950.setOnClickListener(null);
        view7f0a1950 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a1d79.setOnClickListener(null);
        view7f0a1d79 = null;
        view7f0a1d2c.setOnClickListener(null);
        view7f0a1d2c = null;
        view7f0a1d4e.setOnClickListener(null);
        view7f0a1d4e = null;
        view7f0a05d8.setOnClickListener(null);
        view7f0a05d8 = null;
        view7f0a14cf.setOnClickListener(null);
        view7f0a14cf = null;
    }
}
