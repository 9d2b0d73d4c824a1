/*
 * Wires the cancel and confirm views of a NewUserPackage2Dialog to its click method and undoes
 * that wiring on unbind. Binding happens once, in the constructor, and unbind may run only once
 * after it.
 */
package com.qp333.car.ui.view.epcpaidpackage.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewUserPackage2Dialog_ViewBinding implements Unbinder {
    private NewUserPackage2Dialog target;

    /**
     * Kept so unbind can remove the listener from the cancel view; confirm gets its own field
     * below.
     */
    private View view7f0a03a4;

    private View view7f0a05dd;

    public NewUserPackage2Dialog_ViewBinding(NewUserPackage2Dialog target) {
        // Searches the dialog window's decor view, so the dialog's content must already be in
        // place when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public NewUserPackage2Dialog_ViewBinding(final NewUserPackage2Dialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if cancel_tv is absent, and the quoted text names the bound
        // method in that error.
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target first makes a second unbind fail here instead of calling into views that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
    }
}
