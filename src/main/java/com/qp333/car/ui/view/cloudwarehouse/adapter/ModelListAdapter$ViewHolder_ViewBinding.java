/*
 * Connects a ModelListAdapter row holder to its name text view and its selection image view, found
 * by id in the row view. unbind clears both references and the target. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ModelListAdapter.ViewHolder target;

    public ModelListAdapter$ViewHolder_ViewBinding(ModelListAdapter.ViewHolder target, View view) {
        this.target = target;
        target.mNameTv = Utils.findRequiredViewAsType(view, R.id.item_model_name_tv, "field 'mNameTv'", TextView.class);
        target.mSelectedIv = Utils.findRequiredViewAsType(view, R.id.item_model_selected_iv, "field 'mSelectedIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ModelListAdapter.ViewHolder target = this.target;
        // Calling unbind a second time throws, since target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mNameTv = null;
        target.mSelectedIv = null;
    }
}
