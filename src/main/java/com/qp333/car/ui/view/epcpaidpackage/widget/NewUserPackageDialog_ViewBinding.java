/*
 * Connects confirm_tv and close_iv of a NewUserPackageDialog to its click method with debounced
 * listeners. Unbind detaches both listeners and drops the dialog reference.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewUserPackageDialog_ViewBinding implements Unbinder {
    private NewUserPackageDialog target;

    private View view7f0a05dd;

    private View view7f0a0546;

    public NewUserPackageDialog_ViewBinding(NewUserPackageDialog target) {
        // Uses the window's decor view as the search root, so the dialog's content view must exist
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewUserPackageDialog_ViewBinding(final NewUserPackageDialog target, View source) {
        this.target = target;

        View view;
        // Throws if confirm_tv is missing from the layout, and the message names method 'click'.
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
    }
}
