/*
 * Wires the cancel and confirm views of AddCheckProductDialog to its onViewClick and can undo that
 * wiring. The one-argument constructor looks the views up in the dialog window's decor view, and
 * findRequiredView fails if either id is absent. Each listener is a DebouncingOnClickListener, so
 * a rapid double tap reaches onViewClick only once.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AddCheckProductDialog_ViewBinding implements Unbinder {
    private AddCheckProductDialog target;
    private View view7f0a03a4;
    private View view7f0a05dd;

    public AddCheckProductDialog_ViewBinding(AddCheckProductDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddCheckProductDialog_ViewBinding(AddCheckProductDialog target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClick'");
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
        // A second unbind throws because target is already null. Otherwise both listeners are
        // cleared, so the views no longer hold the dialog.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.view7f0a03a4.setOnClickListener((View.OnClickListener) null);
            this.view7f0a03a4 = null;
            this.view7f0a05dd.setOnClickListener((View.OnClickListener) null);
            this.view7f0a05dd = null;
        }
    }
}
