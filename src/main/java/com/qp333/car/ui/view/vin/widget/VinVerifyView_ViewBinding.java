/*
 * Finds the view's two TextViews by id inside the source view and assigns them to its fields, and
 * unbind sets them back to null. Because unbind also clears the stored target, a second call
 * throws IllegalStateException.
 */
package com.qp333.car.ui.view.vin.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinVerifyView_ViewBinding implements Unbinder {
    private VinVerifyView target;


    public VinVerifyView_ViewBinding(VinVerifyView target) {
        this(target, target);
    }

    public VinVerifyView_ViewBinding(VinVerifyView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or holds another view type, so the
        // inflated layout must contain both TextViews.
        target.mCheckTv = Utils.findRequiredViewAsType(source, R.id.apply_manual_check_tv, "field 'mCheckTv'", TextView.class);
        target.mBadgeTv = Utils.findRequiredViewAsType(source, R.id.widget_vin_verify_badge_tv, "field 'mBadgeTv'", TextView.class);

    }

    @Override
    public void unbind() {
        VinVerifyView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCheckTv = null;
        target.mBadgeTv = null;

    }
}
