/*
 * Butter Knife binding that finds the change-account view under the given root and sends its
 * debounced clicks to the activity's onViewClick; unbind removes that listener and drops both
 * references.
 */
package com.qp333.car.ui.view.carpurchase;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CarManagerSettingActivity_ViewBinding implements Unbinder {
    private CarManagerSettingActivity target;

    private View view7f0a04ea;

    public CarManagerSettingActivity_ViewBinding(CarManagerSettingActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public CarManagerSettingActivity_ViewBinding(final CarManagerSettingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no view with this id, naming onViewClick in the message.
        view = Utils.findRequiredView(source, R.id.change_account_tv, "method 'onViewClick'");
        view7f0a04ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a04ea.setOnClickListener(null);
        view7f0a04ea = null;
    }
}
