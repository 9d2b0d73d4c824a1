/*
 * ButterKnife binding that finds the close and confirm views and routes their clicks to
 * onViewClick through debouncing listeners. unbind clears both listeners and view references and
 * may run only once.
 */
package com.qp333.car.ui.view.mall.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ConfirmBuyDialog_ViewBinding implements Unbinder {
    private ConfirmBuyDialog target;

    private View view7f090135;
    private View view7f090268;

    public ConfirmBuyDialog_ViewBinding(ConfirmBuyDialog target) {
        // Uses the window's decor view as the root when searching for the bound views.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmBuyDialog_ViewBinding(final ConfirmBuyDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'onViewClick'");
        view7f090135 = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap triggers one
        // onViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClick'");
        view7f090268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090268.setOnClickListener(null);
        view7f090268 = null;
    }
}
