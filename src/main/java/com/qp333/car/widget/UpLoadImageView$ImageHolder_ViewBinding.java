/*
 * ButterKnife binding for one grid cell holder: it finds the image, delete icon, progress bar and
 * mask in the item view, plus the video badge if the layout has one. unbind clears all five fields
 * and may run only once.
 */
package com.qp333.car.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UpLoadImageView$ImageHolder_ViewBinding implements Unbinder {
  private UpLoadImageView.ImageHolder target;

  @UiThread
  public UpLoadImageView$ImageHolder_ViewBinding(UpLoadImageView.ImageHolder target,
      View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_iv, "field 'iv'", ImageView.class);
    target.delIv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_del_iv, "field 'delIv'", ImageView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.item_upload_image_sb, "field 'pb'", ProgressBar.class);
    target.mask = Utils.findRequiredView(source, R.id.item_upload_image_mask, "field 'mask'");
    // Optional lookup: an item layout without video_iv leaves mVideoIv null, and bind() in
    // UpLoadImageView checks for that before use.
    target.mVideoIv = Utils.findOptionalViewAsType(source, R.id.video_iv, "field 'mVideoIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpLoadImageView.ImageHolder target = this.target;
    // Throws on a repeated unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.delIv = null;
    target.pb = null;
    target.mask = null;
    target.mVideoIv = null;
  }
}
