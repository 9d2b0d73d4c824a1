/*
 * Connects the two clickable views in the content of NoDecodeModelPopWindow to its onViewClick
 * through debouncing listeners. It keeps references to those views so unbind can detach the
 * listeners later. Construction looks each view up by id under the source view, and unbind clears
 * the target along with both listeners.
 */
package com.qp333.car.ui.view.car_owner.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class NoDecodeModelPopWindow_ViewBinding implements Unbinder {
    private NoDecodeModelPopWindow target;

    private View view7f0a1d5d;

    private View view7f0a0546;

    public NoDecodeModelPopWindow_ViewBinding(final NoDecodeModelPopWindow target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent under source. The string names the bound
        // method so that failure can say what needed the view.
        view = Utils.findRequiredView(source, R.id.select_model_ll, "method 'onViewClick'");
        view7f0a1d5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NoDecodeModelPopWindow target = this.target;
        // After the first unbind the target is null, so a second call throws instead of touching
        // views already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listeners drops the anonymous classes' hold on target, so the popup is no
        // longer reachable through these views.
        view7f0a1d5d.setOnClickListener(null);
        view7f0a1d5d = null;
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
    }
}
