/*
 * Looks up the picture, name and icon views of a search-result row and stores them in a
 * SearchResultAdapter.ViewHolder. unbind nulls those three fields and can succeed only once. No
 * click listeners are attached here.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class SearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SearchResultAdapter.ViewHolder target;

    public SearchResultAdapter$ViewHolder_ViewBinding(SearchResultAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has another class.
        target.mPicIv = Utils.findRequiredViewAsType(source, R.id.item_search_simple_epc_part_pic_iv, "field 'mPicIv'", ImageView.class);
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.item_search_simple_epc_part_name_tv, "field 'mNameTv'", TextView.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.item_search_simple_epc_part_icon_iv, "field 'mIconIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        SearchResultAdapter.ViewHolder target = this.target;
        // Throws on a second unbind because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPicIv = null;
        target.mNameTv = null;
        target.mIconIv = null;
    }
}
