/*
 * Butter Knife binding that finds the nested RecyclerView inside an image row of the content list
 * and nulls it on unbind.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinContentListAdapter$ImageViewHolder_ViewBinding implements Unbinder {
    private VinContentListAdapter.ImageViewHolder target;

    @UiThread
    public VinContentListAdapter$ImageViewHolder_ViewBinding(VinContentListAdapter.ImageViewHolder target, View source) {
        this.target = target;
        // Throws if the item layout lacks this id or the view there is not a RecyclerView.
        target.mImageRv = Utils.findRequiredViewAsType(source, R.id.item_vin_content_image_rv, "field 'mImageRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VinContentListAdapter.ImageViewHolder target = this.target;
        // A repeated unbind throws because the first call already cleared the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mImageRv = null;
    }
}
