/*
 * Fills the root, icon, title and badge fields of a VIN menu row holder from its item view, and
 * nulls them all in unbind. Each lookup is required, so the item layout must contain all four ids
 * with the matching view types. A second unbind throws, because the target is already null.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VinMenuAdapter.ViewHolder target;

    public VinMenuAdapter$ViewHolder_ViewBinding(VinMenuAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mRootRl = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_root_rl, "field 'mRootRl'", RelativeLayout.class);
        target.mMenuIv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_iv, "field 'mMenuIv'", ImageView.class);
        target.mMenuTv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_tv, "field 'mMenuTv'", TextView.class);
        target.mBadgeTv = Utils.findRequiredViewAsType(source, R.id.item_vin_menu_badge_tv, "field 'mBadgeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VinMenuAdapter.ViewHolder target = this.target;
// A target that is already null means an earlier unbind ran, so this call throws.
if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootRl = null;
        target.mMenuIv = null;
        target.mMenuTv = null;
        target.mBadgeTv = null;
    }
}
