/*
 * Wires an ImageHolder's four view fields to children of its item view and clears them again. The
 * constructor looks up each child by id in the source view. unbind nulls the fields and drops the
 * target, so a second call to unbind throws IllegalStateException.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class RequireOfferPhotoAdapter$ImageHolder_ViewBinding implements Unbinder {
  private RequireOfferPhotoAdapter.ImageHolder target;

  @UiThread
  public RequireOfferPhotoAdapter$ImageHolder_ViewBinding(RequireOfferPhotoAdapter.ImageHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A layout without this id, or with the wrong view type under it,
    // fails here instead of leaving a null field for bind to hit later.
    target.iv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_iv, "field 'iv'", ImageView.class);
    target.delIv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_del_iv, "field 'delIv'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.item_upload_image_sb, "field 'pb'", ProgressBar.class);
    target.mask = Utils.findRequiredView(source, R.id.item_upload_image_mask, "field 'mask'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RequireOfferPhotoAdapter.ImageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.delIv = null;
    target.pb = null;
    target.mask = null;
  }
}
