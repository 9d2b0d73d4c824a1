/*
 * Routes clicks on the sort, continue-query, refresh and contact-service views of the mileage
 * detail activity to its single click handler, which tells them apart by view id. Each listener is
 * debounced. unbind may run only once: it removes all four listeners and drops the view
 * references, and a second call throws IllegalStateException.
 */
package com.qp333.car.ui.view.mileage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class MileageDetailActivity_ViewBinding implements Unbinder {

    private MileageDetailActivity target;

    private View sortTvView;
    private View continueQueryTvView;
    private View refreshTvView;
    private View errorContactServiceTvView;

    public MileageDetailActivity_ViewBinding(MileageDetailActivity target) {
        // The window's decor view is used as the root, so each of the four ids must be found
        // somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    public MileageDetailActivity_ViewBinding(MileageDetailActivity target, View source) {
        this.target = target;

        // Each id is required in the source view. The quoted text names the target handler in any
        // resulting error.
        sortTvView = Utils.findRequiredView(source, R.id.sort_tv, "method 'onViewClick'");
        sortTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClick(source);
            }
        });
        continueQueryTvView = Utils.findRequiredView(source, R.id.continue_query_tv, "method 'onViewClick'");
        continueQueryTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClick(source);
            }
        });
        refreshTvView = Utils.findRequiredView(source, R.id.refresh_tv, "method 'onViewClick'");
        refreshTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClick(source);
            }
        });
        errorContactServiceTvView = Utils.findRequiredView(source, R.id.error_contact_service_tv, "method 'onViewClick'");
        errorContactServiceTvView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClick(source);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the null check detect a second unbind before the field is cleared.
        MileageDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        sortTvView.setOnClickListener(null);
        sortTvView = null;
        continueQueryTvView.setOnClickListener(null);
        continueQueryTvView = null;
        refreshTvView.setOnClickListener(null);
        refreshTvView = null;
        errorContactServiceTvView.setOnClickListener(null);
        errorContactServiceTvView = null;
    }
}
