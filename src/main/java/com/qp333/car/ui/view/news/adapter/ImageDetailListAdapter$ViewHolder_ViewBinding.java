/*
 * Binds an ImageDetailListAdapter row holder to its rounded image and its selection-background
 * view. unbind later nulls both fields. The constructor must run before unbind, which may run only
 * once.
 */
package com.qp333.car.ui.view.news.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public class ImageDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageDetailListAdapter.ViewHolder target;

  public ImageDetailListAdapter$ViewHolder_ViewBinding(ImageDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImageIv = Utils.findRequiredViewAsType(source, R.id.item_image_detail_iv, "field 'mImageIv'", RoundedImageView.class);
    // The background is fetched as a plain View with no type check, matching the View type of its
    // holder field.
    target.mBg = Utils.findRequiredView(source, R.id.item_image_detail_bg, "field 'mBg'");
  }

  @Override
  public void unbind() {
    ImageDetailListAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageIv = null;
    target.mBg = null;
  }
}
