/*
 * Binds SwitchScaleButton's two labels for ButterKnife and wires their clicks to the widget's
 * onViewClicked. It keeps the clicked views so unbind can detach their listeners. The one-argument
 * constructor searches the widget itself. Both lookups are required, and each cast fails if the
 * view found is not a TextView.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SwitchScaleButton_ViewBinding implements Unbinder {
    private SwitchScaleButton target;

    private View leftTvView;
    private View rightTvView;

    @UiThread
    public SwitchScaleButton_ViewBinding(SwitchScaleButton target) {
        this(target, target);
    }

    @UiThread
    public SwitchScaleButton_ViewBinding(SwitchScaleButton target, View source) {
        this.target = target;

        View leftTv = Utils.findRequiredView(source, R.id.zoom_sb_left_tv, "field 'mLeftTv' and method 'onViewClicked'");
        target.mLeftTv = Utils.castView(leftTv, R.id.zoom_sb_left_tv, "field 'mLeftTv'", TextView.class);
        leftTvView = leftTv;
        // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
        // reset it posts after a click, so rapid repeat taps are dropped.
        leftTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View rightTv = Utils.findRequiredView(source, R.id.zoom_sb_right_tv, "field 'mRightTv' and method 'onViewClicked'");
        target.mRightTv = Utils.castView(rightTv, R.id.zoom_sb_right_tv, "field 'mRightTv'", TextView.class);
        rightTvView = rightTv;
        rightTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SwitchScaleButton target = this.target;
        if (target == null) {
            // Unbinding twice throws, because the first call nulls target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLeftTv = null;
        target.mRightTv = null;

        // Removing the click listeners stops later taps from calling into the unbound widget.
        leftTvView.setOnClickListener(null);
        leftTvView = null;

        rightTvView .setOnClickListener(null);
        rightTvView = null;
    }
}
