/*
 * Connects the three clickable views of ProductSpecificationActivity to its onViewClick handler
 * through ButterKnife debouncing click listeners, keeping each view so its listener can be removed
 * later. The constructor looks up each view under the given root; unbind clears the target,
 * detaches the listeners and drops the references.
 */
package com.qp333.car.ui.view.merchantservices;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductSpecificationActivity_ViewBinding implements Unbinder {
    private ProductSpecificationActivity target;

    private View addSpecificationTv;
    private View settingLayout;
    private View confirmTv;

    public ProductSpecificationActivity_ViewBinding(ProductSpecificationActivity target) {
        // Uses the window's decor view as the root, so the ids must be found in the activity's
        // view tree.
        this(target, target.getWindow().getDecorView());
    }

    public ProductSpecificationActivity_ViewBinding(final ProductSpecificationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the text names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.add_specification_tv, "method 'onViewClick'");
        addSpecificationTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_layout, "method 'onViewClick'");
        settingLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        confirmTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target marks the bindings as cleared, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        addSpecificationTv.setOnClickListener(null);
        addSpecificationTv = null;
        settingLayout.setOnClickListener(null);
        settingLayout = null;
        confirmTv.setOnClickListener(null);
        confirmTv = null;
    }
}
