/*
 * Wires and releases the single image view of CommonGridPhotoAdapter's grid holder: the
 * constructor finds it in the item view, and unbind nulls it.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class CommonGridPhotoAdapter$ImageHolder_ViewBinding implements Unbinder {
    private CommonGridPhotoAdapter.ImageHolder target;

    public CommonGridPhotoAdapter$ImageHolder_ViewBinding(CommonGridPhotoAdapter.ImageHolder target, View source) {
        this.target = target;

        // Throws if the inflated layout lacks this id or the view is not an ImageView.
        target.iv = Utils.findRequiredViewAsType(source, R.id.item_common_image_iv, "field 'iv'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommonGridPhotoAdapter.ImageHolder target = this.target;
        // A second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv = null;
    }
}
