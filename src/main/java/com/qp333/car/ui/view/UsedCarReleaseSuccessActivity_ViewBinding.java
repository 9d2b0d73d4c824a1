/*
 * Wires the continue button of UsedCarReleaseSuccessActivity to continueRelease through a
 * debounced ButterKnife listener and detaches it again on unbind. It binds no fields.
 */
package com.qp333.car.ui.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UsedCarReleaseSuccessActivity_ViewBinding implements Unbinder {
    private UsedCarReleaseSuccessActivity target;

    private View viewContinue;

    public UsedCarReleaseSuccessActivity_ViewBinding(UsedCarReleaseSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UsedCarReleaseSuccessActivity_ViewBinding(final UsedCarReleaseSuccessActivity target, View source) {
        this.target = target;

        // This is a required lookup, so a layout without this id fails when the binding is built.
        viewContinue = Utils.findRequiredView(source, R.id.release_success_continue_btn, "method 'continueRelease'");
        viewContinue.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.continueRelease();
            }
        });
    }

    @Override
    public void unbind() {
        UsedCarReleaseSuccessActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        viewContinue.setOnClickListener(null);
        viewContinue = null;
    }
}
