/*
 * Connects six clickable views in the vehicle detail screen to one click handler on the activity,
 * and later removes those connections. The constructor finds each view by id inside a source view,
 * keeps it in a field, and attaches a debouncing listener that passes the clicked view to
 * target.onViewClick. unbind clears the target, then removes every listener and view reference. It
 * can succeed only once per instance.
 */
package com.qp333.car.ui.view.new_energy_vehicle;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewEnergyVehicleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private NewEnergyVehicleDetailActivity target;

    private View view7f0a0629;

    private View view7f0a2084;

    private View view7f0a2085;

    private View view7f0a2086;

    private View view7f0a2087;

    private View view7f0a08fc;

    public NewEnergyVehicleDetailActivity_ViewBinding(NewEnergyVehicleDetailActivity target) {
        // With no source given, ids are searched in the whole window content, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NewEnergyVehicleDetailActivity_ViewBinding(final NewEnergyVehicleDetailActivity target, View source) {
        this.target = target;

        View view;
        // Utils.findRequiredView throws when the id is absent, and its message includes the
        // description string, so a missing view fails here rather than on a later click.
        view = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
        view7f0a0629 = view;
        // The debouncing base class drops rapid repeat clicks, so a double tap does not run
        // onViewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six views share one handler, so onViewClick must tell them apart by the view
                // it receives.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_query_1_tv, "method 'onViewClick'");
        view7f0a2084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_query_2_tv, "method 'onViewClick'");
        view7f0a2085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_query_3_tv, "method 'onViewClick'");
        view7f0a2086 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.to_query_4_tv, "method 'onViewClick'");
        view7f0a2087 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
        view7f0a08fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener captures the activity, so clearing it stops the view from keeping the
        // activity reachable.
        view7f0a0629.setOnClickListener(null);
        view7f0a0629 = null;
        view7f0a2084.setOnClickListener(null);
        view7f0a2084 = null;
        view7f0a2085.setOnClickListener(null);
        view7f0a2085 = null;
        view7f0a2086.setOnClickListener(null);
        view7f0a2086 = null;
        view7f0a2087.setOnClickListener(null);
        view7f0a2087 = null;
        view7f0a08fc.setOnClickListener(null);
        view7f0a08fc = null;
    }
}
