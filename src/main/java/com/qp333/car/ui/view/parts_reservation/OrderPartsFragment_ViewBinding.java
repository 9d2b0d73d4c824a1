/*
 * Attaches debounced click listeners to the fragment's select-car row and submit button, and both
 * call onViewClick. The two views are kept so that unbind can remove the listeners and drop the
 * references.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class OrderPartsFragment_ViewBinding implements Unbinder {
    private OrderPartsFragment target;

    private View selectCarLayoutView;

    private View submitTvView;

    public OrderPartsFragment_ViewBinding(final OrderPartsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout; the text names the bound
        // method for its error message.
        view = Utils.findRequiredView(source, R.id.select_car_layout, "method 'onViewClick'");
        selectCarLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClick'");
        submitTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Bindings can be cleared only once; a second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners are removed and the references set to null so the views no longer point
        // back to the fragment.
        selectCarLayoutView.setOnClickListener(null);
        selectCarLayoutView = null;
        submitTvView.setOnClickListener(null);
        submitTvView = null;
    }
}
