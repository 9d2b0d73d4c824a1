/*
 * Butter Knife binding for CreatePurchaseActivity: it finds five required views, province, city,
 * account layout, fold and submit, and wires each to the same onViewClick method through a
 * debouncing listener. Because one handler serves all five, onViewClick has to tell them apart by
 * the clicked view. Each view is kept in its own field only so unbind can detach its listener
 * later.
 */
package com.qp333.car.ui.view.carpurchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CreatePurchaseActivity_ViewBinding implements Unbinder {
    private CreatePurchaseActivity target;

    private View view7f0a0499;

    private View view7f0a052b;

    private View view7f0a0061;

    private View view7f0a09ec;

    private View view7f0a1f5c;

    public CreatePurchaseActivity_ViewBinding(CreatePurchaseActivity target) {
        // The one-argument form searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CreatePurchaseActivity_ViewBinding(final CreatePurchaseActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in a fixed order and each throws if its id is missing, so a missing later
        // view leaves the earlier listeners already attached.
        view = Utils.findRequiredView(source, R.id.car_number_province_tv, "method 'onViewClick'");
        view7f0a0499 = view;
        // The debouncing listener ignores a tap that arrives while the previous one is still
        // pending, which keeps a double tap from running onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.city_tv, "method 'onViewClick'");
        view7f0a052b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.account_layout, "method 'onViewClick'");
        view7f0a0061 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fold_tv, "method 'onViewClick'");
        view7f0a09ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
        view7f0a1f5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared first, so a second unbind throws instead of detaching again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its field is nulled, so the view no longer holds the
        // listener that refers to the activity.
        view7f0a0499.setOnClickListener(null);
        view7f0a0499 = null;
        view7f0a052b.setOnClickListener(null);
        view7f0a052b = null;
        view7f0a0061.setOnClickListener(null);
        view7f0a0061 = null;
        view7f0a09ec.setOnClickListener(null);
        view7f0a09ec = null;
        view7f0a1f5c.setOnClickListener(null);
        view7f0a1f5c = null;
    }
}
