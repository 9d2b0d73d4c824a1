/*
 * Connects the batch, position and close views of SelectCheckTypeDialog to its onViewClick method,
 * and releases them again in unbind. The constructor finds each view by id in a source view and
 * keeps it in a field for later release. It also gives each view a debounced click listener that
 * passes the clicked view on.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SelectCheckTypeDialog_ViewBinding implements Unbinder {
    private SelectCheckTypeDialog target;

    private View batchTv;
    private View positionTv;
    private View closeIv;

    public SelectCheckTypeDialog_ViewBinding(SelectCheckTypeDialog target) {
        // Without an explicit root, the dialog window's decor view is searched, so the views are
        // found only once the dialog's layout is in that window; findRequiredView throws
        // otherwise.
        this(target, target.getWindow().getDecorView());
    }

    public SelectCheckTypeDialog_ViewBinding(SelectCheckTypeDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.batch_tv, "method 'onViewClick'");
        batchTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.position_tv, "method 'onViewClick'");
        positionTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        closeIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is cleared on the first call, and removing the
        // listeners stops the views from calling into the dialog.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        batchTv.setOnClickListener(null);
        batchTv = null;
        positionTv.setOnClickListener(null);
        positionTv = null;
        closeIv.setOnClickListener(null);
        closeIv = null;
    }
}
