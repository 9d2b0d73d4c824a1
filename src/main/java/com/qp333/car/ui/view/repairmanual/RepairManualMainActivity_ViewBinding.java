/*
 * Wires the clean and more buttons of RepairManualMainActivity to its onViewClick through
 * debounced listeners, and keeps the views so unbind can detach them. The one-argument constructor
 * searches from the activity window's decor view. findRequiredView fails if either id is missing
 * from the layout.
 */
package com.qp333.car.ui.view.repairmanual;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RepairManualMainActivity_ViewBinding implements Unbinder {

    private RepairManualMainActivity target;

    private View cleanTvView;
    private View moreTvView;

    public RepairManualMainActivity_ViewBinding(RepairManualMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairManualMainActivity_ViewBinding(RepairManualMainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.clean_tv, "method 'onViewClick'");
        this.cleanTvView = view;
        // Both listeners pass the clicked view along, letting onViewClick tell the buttons apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_tv, "method 'onViewClick'");
        this.moreTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RepairManualMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // back into a released activity.
        this.cleanTvView.setOnClickListener(null);
        this.cleanTvView = null;
        this.moreTvView.setOnClickListener(null);
        this.moreTvView = null;
    }
}
