/*
 * Connects the three buttons of NewGrantDialog to its click method and can later undo that
 * connection. The constructor looks up each view in the given source, keeps a reference to it, and
 * installs a listener that passes the tapped view on to click. unbind removes those listeners and
 * drops the references, and it may run only once per instance.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NewGrantDialog_ViewBinding implements Unbinder {
    private NewGrantDialog target;

    private View view7f0a0546;

    private View view7f0a03a4;

    private View view7f0a23ca;

    public NewGrantDialog_ViewBinding(NewGrantDialog target) {
        // When no source is given, the views are searched for in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewGrantDialog_ViewBinding(final NewGrantDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and its message names the click method it
        // was meant for.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        // The debouncing listener collapses taps that arrive in quick succession into a single
        // call to click, which keeps a fast double tap on wear_tv from firing twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wear_tv, "method 'click'");
        view7f0a23ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws because target is already null; clearing the listeners stops them
        // from reaching the dialog after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
        view7f0a23ca.setOnClickListener(null);
        view7f0a23ca = null;
    }
}
