/*
 * Butter Knife binding for an EPC content row: it finds the title, title translation, content and
 * content translation TextViews and nulls all four when unbound.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinEpcContentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VinEpcContentAdapter.ViewHolder target;

    @UiThread
    public VinEpcContentAdapter$ViewHolder_ViewBinding(VinEpcContentAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if its id is missing from the inflated layout or the view found there
        // is not a TextView, so a mismatched layout fails as soon as the holder is created.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_title_tv, "field 'mTitleTv'", TextView.class);
        target.mTitleTransTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_title_trans_tv, "field 'mTitleTransTv'", TextView.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_content_tv, "field 'mContentTv'", TextView.class);
        target.mContentTransTv = Utils.findRequiredViewAsType(source, R.id.item_vin_epc_content_trans_tv, "field 'mContentTransTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VinEpcContentAdapter.ViewHolder target = this.target;
        if (target == null) {
            // The first unbind drops the target, so calling unbind again throws instead of
            // silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTitleTv = null;
        target.mTitleTransTv = null;
        target.mContentTv = null;
        target.mContentTransTv = null;
    }
}
