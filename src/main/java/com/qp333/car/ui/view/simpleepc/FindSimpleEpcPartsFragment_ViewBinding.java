/*
 * Connects four clickable views in a FindSimpleEpcPartsFragment layout to the fragment's single
 * onViewClick handler, and later disconnects them. The constructor finds each required view under
 * the given root, keeps it in a field, and attaches a debouncing listener that passes the clicked
 * view to the target. The handler can tell the four views apart by their ids. unbind reverses this
 * once and nulls every reference.
 */
package com.qp333.car.ui.view.simpleepc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class FindSimpleEpcPartsFragment_ViewBinding implements Unbinder {
    private FindSimpleEpcPartsFragment target;

    private View view7f0a1d1e;
    private View view7f0a01c1;
    private View view7f0a149c;
    private View view7f0a1cb2;

    public FindSimpleEpcPartsFragment_ViewBinding(final FindSimpleEpcPartsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and puts the description string
        // in the error message, so a layout missing any of these four ids fails here.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClick'");
        view7f0a1d1e = view;
        // A DebouncingOnClickListener ignores clicks that arrive right after one it has just
        // handled, so a quick double tap reaches onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_part_tv, "method 'onViewClick'");
        view7f0a01c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.model_layout, "method 'onViewClick'");
        view7f0a149c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_vin_tv, "method 'onViewClick'");
        view7f0a1cb2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null; it is cleared first so the
        // fragment is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the fragment alive.
        view7f0a1d1e.setOnClickListener(null);
        view7f0a1d1e = null;
        view7f0a01c1.setOnClickListener(null);
        view7f0a01c1 = null;
        view7f0a149c.setOnClickListener(null);
        view7f0a149c = null;
        view7f0a1cb2.setOnClickListener(null);
        view7f0a1cb2 = null;
    }
}
