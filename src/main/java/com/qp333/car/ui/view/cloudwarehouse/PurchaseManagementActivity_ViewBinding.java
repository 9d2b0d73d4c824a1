/*
 * Connects the four views that PurchaseManagementActivity.click is annotated for to that method,
 * and removes the connections on unbind. findRequiredView fails when the layout lacks an id, and
 * the string argument names the bound method in that error. Each view is kept in a field so unbind
 * can clear its listener.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PurchaseManagementActivity_ViewBinding implements Unbinder {
    private PurchaseManagementActivity target;

    private View view7f0a1c99;

    private View view7f0a1d1e;

    private View view7f0a0537;

    private View view7f0a00e9;

    public PurchaseManagementActivity_ViewBinding(PurchaseManagementActivity target) {
        // Uses the window's decor view as the search root, so it works only after the activity's
        // content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public PurchaseManagementActivity_ViewBinding(final PurchaseManagementActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.scan_iv, "method 'click'");
        view7f0a1c99 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one's
        // handling is re-enabled on the main thread, so a double tap runs click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'click'");
        view7f0a1d1e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.clean_search_iv, "method 'click'");
        view7f0a0537 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_purchase_tv, "method 'click'");
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding is one-shot; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener stops the views from keeping the activity reachable after unbind.
        view7f0a1c99.setOnClickListener(null);
        view7f0a1c99 = null;
        view7f0a1d1e.setOnClickListener(null);
        view7f0a1d1e = null;
        view7f0a0537.setOnClickListener(null);
        view7f0a0537 = null;
        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
    }
}
