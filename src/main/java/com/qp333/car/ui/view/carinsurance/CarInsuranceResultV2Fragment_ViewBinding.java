/*
 * Wires the fragment's back and share buttons to onViewClick and onShareClick through debounced
 * click listeners, finding each view by id in the source view and failing if one is absent. unbind
 * detaches both listeners and drops every reference.
 */
package com.qp333.car.ui.view.carinsurance;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarInsuranceResultV2Fragment_ViewBinding implements Unbinder {
    private CarInsuranceResultV2Fragment target;

    /**
     * The bound views are kept so unbind can remove their listeners.
     */
    private View view7f0a0296;
    private View view7f0a1df5;

    public CarInsuranceResultV2Fragment_ViewBinding(CarInsuranceResultV2Fragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClick'");
        view7f0a0296 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.share_iv, "method 'onShareClick'");
        view7f0a1df5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: null means unbind already ran, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0296.setOnClickListener(null);
        view7f0a0296 = null;
        view7f0a1df5.setOnClickListener(null);
        view7f0a1df5 = null;
    }
}
