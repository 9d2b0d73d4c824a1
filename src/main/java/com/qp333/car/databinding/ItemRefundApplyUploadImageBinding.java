/*
 * Holds the four views of one upload-image cell, rooted in a RelativeLayout: an image, a delete
 * icon, a mask view and a ProgressBar. inflate builds the cell from item_refund_apply_upload_image
 * and hands it to bind. bind resolves the children in a fixed order and throws at the first one
 * that is absent. Because the constructor is private, a binding exists only when all four views
 * are found. The fields are final references; any state changes to those views are made by the
 * caller.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemRefundApplyUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final ImageView itemUploadImageIv;

  /**
   * Typed as a plain View, so any kind of view carrying this id satisfies bind.
   */
  @NonNull
  public final View itemUploadImageMask;

  /**
   * Stored as a ProgressBar, so the view with id item_upload_image_sb must be a ProgressBar or a
   * subclass. Otherwise the assignment from findChildViewById fails with a ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final ProgressBar itemUploadImageSb;

  private ItemRefundApplyUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull ImageView itemUploadImageIv,
      @NonNull View itemUploadImageMask, @NonNull ProgressBar itemUploadImageSb) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImageMask = itemUploadImageMask;
    this.itemUploadImageSb = itemUploadImageSb;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundApplyUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundApplyUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_apply_upload_image, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundApplyUploadImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: delete icon, image, mask, then bar. If both the mask and the bar
    // are missing, id still holds the mask's id when the block is left, so only the mask is named
    // in the exception.
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_iv;
      ImageView itemUploadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_mask;
      View itemUploadImageMask = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageMask == null) {
        break missingId;
      }

      id = R.id.item_upload_image_sb;
      ProgressBar itemUploadImageSb = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageSb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemRefundApplyUploadImageBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
