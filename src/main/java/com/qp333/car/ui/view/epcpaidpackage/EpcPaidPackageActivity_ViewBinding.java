/*
 * Wires seven views of an EpcPaidPackageActivity to its handlers and later detaches them. The
 * constructor looks up each required view under a root view, routes the notice checkbox's state to
 * onCheckChange and six clickable views to the shared onViewClick, and keeps each view in a field.
 * unbind clears the target, removes every listener and drops the view references so the activity
 * can be released.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EpcPaidPackageActivity_ViewBinding implements Unbinder {
    private EpcPaidPackageActivity target;
    private View view7f0a16a1;
    private View view7f0a1b29;
    private View view7f0a15e6;
    private View view7f0a22fc;
    private View view7f0a1817;
    private View view7f0a07e0;
    private View view7f0a05f4;

    public EpcPaidPackageActivity_ViewBinding(EpcPaidPackageActivity target) {
        // Using the window's decor view as root means the activity's content must already be set;
        // otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public EpcPaidPackageActivity_ViewBinding(final EpcPaidPackageActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, naming the quoted method
        // in its message, so binding stops at the first absent view.
        view = Utils.findRequiredView(source, R.id.notice_cb, "method 'onCheckChange'");
        view7f0a16a1 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                        target.onCheckChange(isChecked);
                    }
                });
        view = Utils.findRequiredView(source, R.id.renew_tv, "method 'onViewClick'");
        view7f0a1b29 = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable runs on the
        // main thread, so a quick double tap on renew or pay reaches onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onViewClick receives the clicked view, so the activity must tell these six
                // sources apart by the view's id.
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_package_rl, "method 'onViewClick'");
        view7f0a15e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_selected_brand_tv, "method 'onViewClick'");
        view7f0a22fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_tv, "method 'onViewClick'");
        view7f0a1817 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.discount_amount_tv, "method 'onViewClick'");
        view7f0a07e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_service_tv, "method 'onViewClick'");
        view7f0a05f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EpcPaidPackageActivity target = this.target;
        // A second call finds target already null and throws, so unbind must be called exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        ((CompoundButton) view7f0a16a1).setOnCheckedChangeListener(null);
        view7f0a16a1 = null;
        view7f0a1b29.setOnClickListener(null);
        view7f0a1b29 = null;
        view7f0a15e6.setOnClickListener(null);
        view7f0a15e6 = null;
        view7f0a22fc.setOnClickListener(null);
        view7f0a22fc = null;
        view7f0a1817.setOnClickListener(null);
        view7f0a1817 = null;
        view7f0a07e0.setOnClickListener(null);
        view7f0a07e0 = null;
        view7f0a05f4.setOnClickListener(null);
        view7f0a05f4 = null;
    }
}
