/*
 * ButterKnife binding for IndexVH: the constructor finds the required item_advance_title_tv
 * TextView and stores it in the holder's tv field; unbind clears it and throws
 * IllegalStateException when the bindings were already cleared.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class AdvanceBrandFragment$IndexVH_ViewBinding implements Unbinder {
    private AdvanceBrandFragment.IndexVH target;

    public AdvanceBrandFragment$IndexVH_ViewBinding(AdvanceBrandFragment.IndexVH target, View source) {
        this.target = target;
        target.tv = Utils.findRequiredViewAsType(source, R.id.item_advance_title_tv, "field 'tv'", TextView.class);
    }

    public void unbind() {
        AdvanceBrandFragment.IndexVH target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv = null;
        }
    }
}
