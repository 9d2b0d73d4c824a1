/*
 * Connects the two close views of BasicInfoDescDialog to its click method and removes that wiring
 * on unbind. The one-argument constructor searches the dialog window's decor view. The
 * two-argument constructor looks up each view as required and gives it a debouncing listener that
 * forwards to target.click. unbind can succeed only once per instance.
 */
package com.qp333.car.ui.view.fix_maintain.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class BasicInfoDescDialog_ViewBinding implements Unbinder {
    private BasicInfoDescDialog target;

    private View closeIvView;
    private View closeTvView;

    public BasicInfoDescDialog_ViewBinding(BasicInfoDescDialog target) {
        // getWindow() must be non-null here, because its decor view is the root used to find both
        // views.
        this(target, target.getWindow().getDecorView());
    }

    public BasicInfoDescDialog_ViewBinding(final BasicInfoDescDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is not found under source; the description string
        // names the method for that error message.
        view = Utils.findRequiredView(source, R.id.close_iv, "method 'click'");
        closeIvView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap calls click
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.close_tv, "method 'click'");
        closeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.click(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of passing silently.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing each listener and dropping the view references removes the links from the views
        // back to the dialog.
        this.closeIvView.setOnClickListener(null);
        this.closeIvView = null;
        this.closeTvView.setOnClickListener(null);
        this.closeTvView = null;
    }
}
