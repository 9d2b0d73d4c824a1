/*
 * A Butter Knife Unbinder that wires the click listeners for close_drawer_tv and back_tv to
 * onViewClick, using debounced listeners. The constructor binds them and unbind removes them.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectBrandSeriesActivity_ViewBinding implements Unbinder {

    private SelectBrandSeriesActivity target;

    /**
     * Keeps the bound views so unbind can detach their listeners.
     */
    private View view2131363141;
    private View view2131362460;

    @UiThread
    public SelectBrandSeriesActivity_ViewBinding(SelectBrandSeriesActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectBrandSeriesActivity_ViewBinding(final SelectBrandSeriesActivity
                                                         target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string appears in that
        // error.
        view = Utils.findRequiredView(source, R.id.close_drawer_tv, "method 'onViewClick'");
        view2131363141 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before its reset, so a quick
        // double tap calls onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_tv, "method 'onViewClick'");
        view2131362460 = view;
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
        // Calling unbind a second time throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131363141.setOnClickListener(null);
        view2131363141 = null;
        view2131362460.setOnClickListener(null);
        view2131362460 = null;
    }
}
