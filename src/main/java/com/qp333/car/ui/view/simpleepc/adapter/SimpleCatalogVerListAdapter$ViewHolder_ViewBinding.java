/*
 * Puts the title text view of a catalog row into a SimpleCatalogVerListAdapter.ViewHolder and
 * clears it on unbind; no listeners are involved.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SimpleCatalogVerListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SimpleCatalogVerListAdapter.ViewHolder target;

    public SimpleCatalogVerListAdapter$ViewHolder_ViewBinding(SimpleCatalogVerListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the id is absent under source or the view is not a TextView.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.item_simple_catalog_title_tv, "field 'mTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        SimpleCatalogVerListAdapter.ViewHolder target = this.target;
        // Only the first unbind succeeds; a later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
    }
}
