/*
 * Binds seven clickable views of a CarValuationDetailActivity and sends every click to the
 * activity's onViewClick. The constructor finds each view by id under a root view and keeps a
 * reference so unbind can detach it. Each callback is wrapped in a debouncing listener. unbind may
 * run only once; it clears the target and then every listener and view reference.
 */
package com.qp333.car.ui.view.car_valuation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarValuationDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind treats null here as proof that it already ran.
     */
    private CarValuationDetailActivity target;

    private View copyTv;

    private View copy2Tv;

    private View moreMaintainTv;

    private View toFixMaintainQueryTv;

    private View toCarInsuranceQueryTv;

    private View issueLayout;

    private View errorContactServiceTv;

    public CarValuationDetailActivity_ViewBinding(CarValuationDetailActivity target) {
        // Uses the activity window's decor view as the root, so all seven ids must be found within
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public CarValuationDetailActivity_ViewBinding(final CarValuationDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source; the string describes the
        // binding in that error message.
        copyTv = Utils.findRequiredView(source, R.id.copy_tv, "method 'onViewClick'");
        view = copyTv;
        // The debouncing listener ignores a click that comes too soon after an earlier one, so a
        // fast double tap reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven views share this one handler, so onViewClick has to tell them apart by
                // the id of p0.
                target.onViewClick(p0);
            }
        });
        copy2Tv = Utils.findRequiredView(source, R.id.copy_2_tv, "method 'onViewClick'");
        view = copy2Tv;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        moreMaintainTv = Utils.findRequiredView(source, R.id.more_maintain_tv, "method 'onViewClick'");
        view = moreMaintainTv;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        toFixMaintainQueryTv = Utils.findRequiredView(source, R.id.to_fix_maintain_query_tv, "method 'onViewClick'");
        view = toFixMaintainQueryTv;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        toCarInsuranceQueryTv = Utils.findRequiredView(source, R.id.to_car_insurance_query_tv, "method 'onViewClick'");
        view = toCarInsuranceQueryTv;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        issueLayout = Utils.findRequiredView(source, R.id.issue_layout, "method 'onViewClick'");
        view = issueLayout;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        errorContactServiceTv = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
        view = errorContactServiceTv;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails fast instead of calling methods on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each listener is removed before its reference is dropped, so the view no longer holds a
        // callback into the activity.
        copyTv.setOnClickListener(null);
        copyTv = null;
        copy2Tv.setOnClickListener(null);
        copy2Tv = null;
        moreMaintainTv.setOnClickListener(null);
        moreMaintainTv = null;
        toFixMaintainQueryTv.setOnClickListener(null);
        toFixMaintainQueryTv = null;
        toCarInsuranceQueryTv.setOnClickListener(null);
        toCarInsuranceQueryTv = null;
        issueLayout.setOnClickListener(null);
        issueLayout = null;
        errorContactServiceTv.setOnClickListener(null);
        errorContactServiceTv = null;
    }
}
