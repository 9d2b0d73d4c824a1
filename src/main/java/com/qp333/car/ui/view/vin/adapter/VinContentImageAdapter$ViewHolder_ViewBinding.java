/*
 * Butter Knife binding for the image holder: it fills the holder's single ImageView from the item
 * view and clears it again on unbind.
 */
package com.qp333.car.ui.view.vin.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class VinContentImageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VinContentImageAdapter.ViewHolder target;

    @UiThread
    public VinContentImageAdapter$ViewHolder_ViewBinding(VinContentImageAdapter.ViewHolder target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
        // ImageView.
        target.mImageIv = Utils.findRequiredViewAsType(source, R.id.item_vin_content_image_iv, "field 'mImageIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VinContentImageAdapter.ViewHolder target = this.target;
        // The target is nulled on the first unbind, so a second call lands here and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mImageIv = null;
    }
}
