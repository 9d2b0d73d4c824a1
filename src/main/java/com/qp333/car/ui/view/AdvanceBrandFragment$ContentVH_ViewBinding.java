/*
 * ButterKnife binding for ContentVH: the constructor finds the required item_advance_content_ll
 * LinearLayout in the item view and stores it in the holder's ll field; unbind clears that field
 * and throws IllegalStateException if called a second time.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceBrandFragment$ContentVH_ViewBinding implements Unbinder {
    private AdvanceBrandFragment.ContentVH target;

    public AdvanceBrandFragment$ContentVH_ViewBinding(AdvanceBrandFragment.ContentVH target, View source) {
        this.target = target;
        target.ll = Utils.findRequiredViewAsType(source, R.id.item_advance_content_ll, "field 'll'", LinearLayout.class);
    }

    public void unbind() {
        AdvanceBrandFragment.ContentVH target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ll = null;
        }
    }
}
