/*
 * Binds the fragment container and the BsmSelectView header of UsedCarSelectBsmActivity, and
 * clears both fields on unbind. Both lookups are required, so a missing or retyped view fails when
 * the binding is built.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.BsmSelectView;

public class UsedCarSelectBsmActivity_ViewBinding implements Unbinder {
    private UsedCarSelectBsmActivity target;

    public UsedCarSelectBsmActivity_ViewBinding(UsedCarSelectBsmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UsedCarSelectBsmActivity_ViewBinding(UsedCarSelectBsmActivity target, View source) {
        this.target = target;

        target.mContainerFL = Utils.findRequiredViewAsType(source, R.id.select_bsm_container, "field 'mContainerFL'", FrameLayout.class);
        target.mBsmSelectView = Utils.findRequiredViewAsType(source, R.id.bsm_title, "field 'mBsmSelectView'", BsmSelectView.class);
    }

    @Override
    public void unbind() {
        UsedCarSelectBsmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of running again.
        this.target = null;

        target.mContainerFL = null;
        target.mBsmSelectView = null;
    }
}
