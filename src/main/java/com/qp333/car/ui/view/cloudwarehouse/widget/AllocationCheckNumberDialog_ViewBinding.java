/*
 * Connects the scan, cancel and confirm views of AllocationCheckNumberDialog to its onViewClick
 * and can disconnect them later. When built from the dialog alone, it searches the window's decor
 * view, and findRequiredView fails if any of the three ids is missing from the layout. Every
 * listener is a DebouncingOnClickListener. A quick repeat tap on scan therefore does not start a
 * second permission request and scan screen.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AllocationCheckNumberDialog_ViewBinding implements Unbinder {
    private AllocationCheckNumberDialog target;
    private View view7f0a1c99;
    private View view7f0a03a4;
    private View view7f0a05dd;

    public AllocationCheckNumberDialog_ViewBinding(AllocationCheckNumberDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AllocationCheckNumberDialog_ViewBinding(AllocationCheckNumberDialog target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.scan_iv, "method 'onViewClick'");
        this.view7f0a1c99 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
        this.view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        this.view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding twice throws. The first call drops the target and all three listeners, so the
        // views stop referring to the dialog.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.view7f0a1c99.setOnClickListener((View.OnClickListener) null);
            this.view7f0a1c99 = null;
            this.view7f0a03a4.setOnClickListener((View.OnClickListener) null);
            this.view7f0a03a4 = null;
            this.view7f0a05dd.setOnClickListener((View.OnClickListener) null);
            this.view7f0a05dd = null;
        }
    }
}
