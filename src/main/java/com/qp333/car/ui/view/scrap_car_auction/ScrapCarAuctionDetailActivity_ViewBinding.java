/*
 * Connects seven clickable views in a ScrapCarAuctionDetailActivity layout to its single
 * onViewClick(View) handler, and removes that wiring again on unbind. The constructor finds each
 * view by id under a root view, keeps it in a field and gives it a debouncing click listener that
 * passes along the clicked view. Because every listener passes its view, onViewClick must tell the
 * views apart by the View it receives. unbind clears the target and then detaches and drops every
 * stored view; a second unbind throws.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ScrapCarAuctionDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the clicks; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    private ScrapCarAuctionDetailActivity target;

    /**
     * Each view field exists only so unbind can reach the same view later to remove its click
     * listener.
     */
    private View view7f0a0296;

    private View view7f0a20f1;

    private View view7f0a1484;

    private View view7f0a1ae8;

    private View view7f0a03a4;

    private View view7f0a0351;

    private View view7f0a1d25;

    /**
     * Binds against the activity's window decor view, so the layout must already be set, or
     * findRequiredView throws at the first id it cannot find.
     */
    public ScrapCarAuctionDetailActivity_ViewBinding(ScrapCarAuctionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScrapCarAuctionDetailActivity_ViewBinding(final ScrapCarAuctionDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if back_iv is not under source; the quoted text names the bound
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
        view7f0a0296 = view;
        // Rapid repeat clicks are filtered by the debouncing listener before doClick runs; the
        // clicked view is passed to the shared handler unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The remaining six views follow the same pattern: a required lookup, a stored reference
        // and a listener that forwards to the same onViewClick.
        view = Utils.findRequiredView(source, R.id.trailer_address_tv, "method 'onViewClick'");
        view7f0a20f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mobile_tv, "method 'onViewClick'");
        view7f0a1484 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.record_tv, "method 'onViewClick'");
        view7f0a1ae8 = view;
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
        view = Utils.findRequiredView(source, R.id.btn_fl, "method 'onViewClick'");
        view7f0a0351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.see_all_fl, "method 'onViewClick'");
        view7f0a1d25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ScrapCarAuctionDetailActivity target = this.target;
        // Checking target first makes a second unbind throw instead of calling methods on fields
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold a
        // path back to the activity.
        view7f0a0296.setOnClickListener(null);
        view7f0a0296 = null;
        view7f0a20f1.setOnClickListener(null);
        view7f0a20f1 = null;
        view7f0a1484.setOnClickListener(null);
        view7f0a1484 = null;
        view7f0a1ae8.setOnClickListener(null);
        view7f0a1ae8 = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
        view7f0a0351.setOnClickListener(null);
        view7f0a0351 = null;
        view7f0a1d25.setOnClickListener(null);
        view7f0a1d25 = null;

    }
}
