/*
 * Connects a ModelDescAdapter row holder to its views. The constructor finds the brand and model
 * text views by id in the row view and stores them in the holder, and unbind releases them.
 * ButterKnife's findRequiredViewAsType throws if either id is missing or its view is not a
 * TextView.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ModelDescAdapter$ViewHolder_ViewBinding implements Unbinder {

    private ModelDescAdapter.ViewHolder target;

    public ModelDescAdapter$ViewHolder_ViewBinding(ModelDescAdapter.ViewHolder target, View view) {
        this.target = target;
        target.mBrandTv = Utils.findRequiredViewAsType(view, R.id.model_desc_brand_tv, "field 'mBrandTv'", TextView.class);
        target.mModelTv = Utils.findRequiredViewAsType(view, R.id.model_desc_model_tv, "field 'mModelTv'", TextView.class);
    }

    @Override
    public void unbind() {
        ModelDescAdapter.ViewHolder target = this.target;
        // Unbinding twice throws here, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mBrandTv = null;
        target.mModelTv = null;
    }
}
