/*
 * Binds the two text views of a ProductNumberAdapter.ViewHolder from its row view and lets them be
 * released once. The constructor looks up each view by id as a required TextView, so a row without
 * either id fails right away.
 */
package com.qp333.car.ui.view.cloudwarehouse.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ProductNumberAdapter$ViewHolder_ViewBinding implements Unbinder {

	private ProductNumberAdapter.ViewHolder target;

    public ProductNumberAdapter$ViewHolder_ViewBinding(ProductNumberAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mBrandTv = Utils.findRequiredViewAsType(source,
				R.id.model_desc_brand_tv, "field 'mBrandTv'", TextView.class);
        target.mModelTv = Utils.findRequiredViewAsType(source,
				R.id.model_desc_model_tv, "field 'mModelTv'", TextView.class);
    }

	@Override
	public void unbind() {
		ProductNumberAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of passing silently, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBrandTv = null;
        target.mModelTv = null;
	}
}
