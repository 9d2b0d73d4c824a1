/*
 * Attaches debounced click listeners to the popup's reset and confirm views, both routed to its
 * click method, and removes them in unbind. findRequiredView throws if either id is missing from
 * the given source, which the popup passes as its content view.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class PackageRecordFilterPopWindow_ViewBinding implements Unbinder {
    private PackageRecordFilterPopWindow target;

    private View resetTvView;
    private View confirmTvView;

    public PackageRecordFilterPopWindow_ViewBinding(final PackageRecordFilterPopWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.reset_tv, "method 'click'");
        resetTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target was nulled on the first. Clearing the listeners
        // stops the views from calling into the popup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        resetTvView.setOnClickListener(null);
        resetTvView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
    }
}
