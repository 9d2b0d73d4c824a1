/*
 * Butter Knife binding for the fragment's @OnClick handler. It finds the confirm and agreement
 * views in the source view and routes their clicks to onViewClick through debouncing listeners.
 * unbind detaches both listeners and drops the references, and a second unbind throws because
 * target is already null.
 */
package com.qp333.car.ui.view.rechargecenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RechargeCenterFragment_ViewBinding implements Unbinder {
    private RechargeCenterFragment target;

    private View confirmTvView;
    private View rechargeAgreementTvView;

    public RechargeCenterFragment_ViewBinding(RechargeCenterFragment target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws when the layout lacks this id; the string names the binding in
        // that error.
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTvView = view;
        // The debouncing listener drops clicks that follow each other too quickly, so a double tap
        // on confirm does not open two payment sheets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.recharge_agreement_tv, "method 'onViewClick'");
        rechargeAgreementTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        rechargeAgreementTvView.setOnClickListener(null);
        rechargeAgreementTvView = null;
    }
}
