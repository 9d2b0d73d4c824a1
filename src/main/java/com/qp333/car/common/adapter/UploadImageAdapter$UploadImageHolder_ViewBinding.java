/*
 * Finds the seven views of an upload-image row in a root view, five TextViews and two ImageViews,
 * and writes them straight into the holder's package-visible fields. Unbind nulls the same fields
 * and may run only once.
 */
package com.qp333.car.common.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class UploadImageAdapter$UploadImageHolder_ViewBinding implements Unbinder {
  private UploadImageAdapter.UploadImageHolder target;

  public UploadImageAdapter$UploadImageHolder_ViewBinding(UploadImageAdapter.UploadImageHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order and stop at the first view that is missing or of the wrong type,
    // throwing an exception that names that field. Fields assigned before it stay set.
    target.itemUploadImagePicIv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_pic_iv, "field 'itemUploadImagePicIv'", ImageView.class);
    target.itemUploadImageProcessTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_process_tv, "field 'itemUploadImageProcessTv'", TextView.class);
    target.itemUploadImageNameTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_name_tv, "field 'itemUploadImageNameTv'", TextView.class);
    target.itemUploadImageDeleteIv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_delete_iv, "field 'itemUploadImageDeleteIv'", ImageView.class);
    target.itemUploadImageCartypeTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_cartype_tv, "field 'itemUploadImageCartypeTv'", TextView.class);
    target.itemUploadImagePriceTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_price_tv, "field 'itemUploadImagePriceTv'", TextView.class);
    target.itemUploadImageRefreshTv = Utils.findRequiredViewAsType(source, R.id.item_upload_image_refresh_tv, "field 'itemUploadImageRefreshTv'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadImageAdapter.UploadImageHolder target = this.target;
    // A second unbind throws here because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemUploadImagePicIv = null;
    target.itemUploadImageProcessTv = null;
    target.itemUploadImageNameTv = null;
    target.itemUploadImageDeleteIv = null;
    target.itemUploadImageCartypeTv = null;
    target.itemUploadImagePriceTv = null;
    target.itemUploadImageRefreshTv = null;
  }
}
