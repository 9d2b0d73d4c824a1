/*
 * Wires the dialog's close, confirm and cancel views to its click method and undoes that wiring in
 * unbind. Each listener is a ButterKnife DebouncingOnClickListener, which drops clicks that arrive
 * in quick succession. Each view is looked up with findRequiredView, which throws if the id is
 * absent from the source view.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BuyPackageListDialog_ViewBinding implements Unbinder {
    private BuyPackageListDialog target;

    private View closeIvView;
    private View confirmTvView;
    private View cancelTvView;

    public BuyPackageListDialog_ViewBinding(BuyPackageListDialog target) {
        // With no source given, the views are looked up in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BuyPackageListDialog_ViewBinding(final BuyPackageListDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        closeIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        confirmTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        cancelTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // unbind may run once; a second call throws because target is already null. Removing the
        // listeners stops the views from calling back into the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        closeIvView.setOnClickListener(null);
        closeIvView = null;
        confirmTvView.setOnClickListener(null);
        confirmTvView = null;
        cancelTvView.setOnClickListener(null);
        cancelTvView = null;
    }
}
