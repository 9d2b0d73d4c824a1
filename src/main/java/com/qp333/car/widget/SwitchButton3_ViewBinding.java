/*
 * Fills SwitchButton3's ButterKnife-annotated view fields by looking up each id under a source
 * view, and clears them again on unbind. The single-argument constructor uses the widget itself as
 * the source, which is how ButterKnife.bind(this) in the widget reaches it. Every lookup is
 * required, so a layout missing any of the six ids fails with an exception naming the field. The
 * TextView and LinearLayout lookups also fail if the view found has another type.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SwitchButton3_ViewBinding implements Unbinder {
    private SwitchButton3 target;

    @UiThread
    public SwitchButton3_ViewBinding(SwitchButton3 target) {
        this(target, target);
    }

    @UiThread
    public SwitchButton3_ViewBinding(SwitchButton3 target, View source) {
        this.target = target;

        target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.widget_radio_switch_button_left, "field 'mLeftTv'", TextView.class);
        target.mCenterTv = Utils.findRequiredViewAsType(source, R.id.widget_radio_switch_button_center, "field 'mCenterTv'", TextView.class);
        target.mRightTv = Utils.findRequiredViewAsType(source, R.id.widget_radio_switch_button_right, "field 'mRightTv'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", LinearLayout.class);
        target.mLine1View = Utils.findRequiredView(source, R.id.widget_radio_switch_line_1_view, "field 'mLine1View'");
        target.mLine2View = Utils.findRequiredView(source, R.id.widget_radio_switch_line_2_view, "field 'mLine2View'");
    }

    @Override
    public void unbind() {
        SwitchButton3 target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mLeftTv = null;
        target.mCenterTv = null;
        target.mRightTv = null;
        target.mRootLayout = null;
        target.mLine1View = null;
        target.mLine2View = null;
    }
}
