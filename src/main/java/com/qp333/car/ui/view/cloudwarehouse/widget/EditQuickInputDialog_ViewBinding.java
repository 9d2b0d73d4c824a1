/*
 * Routes taps on the close, confirm and cancel views of EditQuickInputDialog to its click method;
 * no dialog fields are assigned. Each view is kept so unbind can detach its listener. unbind may
 * run only once, and a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class EditQuickInputDialog_ViewBinding implements Unbinder {
    private EditQuickInputDialog target;
    private View view7f0a03a4;
    private View view7f0a05dd;
    private View view7f0a0546;

    public EditQuickInputDialog_ViewBinding(EditQuickInputDialog target) {
        // Searches the dialog window's decor view, so the dialog's layout must already be in place
        // or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public EditQuickInputDialog_ViewBinding(final EditQuickInputDialog target, View source) {
        this.target = target;

        View view;
        // The three listeners are alike. Each passes the tapped view to click, which branches on
        // its ID, and the debounce shared by DebouncingOnClickListener drops a second tap that
        // arrives before the main thread runs again.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        view7f0a0546 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'click'");
        view7f0a05dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'click'");
        view7f0a03a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditQuickInputDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first is what makes a repeated unbind fail with the exception above.
        this.target = null;


        // Each listener captures the dialog, so removing them stops these views from keeping it
        // reachable.
        view7f0a0546.setOnClickListener(null);
        view7f0a0546 = null;
        view7f0a05dd.setOnClickListener(null);
        view7f0a05dd = null;
        view7f0a03a4.setOnClickListener(null);
        view7f0a03a4 = null;
    }
}
