/*
 * Binds a RelativeLayout cell with four children whose ids start with item_upload_image_: two
 * ImageViews (del_iv and iv), a plain View under mask, and a ProgressBar under sb. bind finds them
 * in the order del_iv, iv, mask, sb and builds the holder only when all four are present. inflate
 * is the usual entry point, and it adds the root to a parent only when asked.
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

public final class ItemScrapCarUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final ImageView itemUploadImageIv;

  @NonNull
  public final View itemUploadImageMask;

  /**
   * The view under item_upload_image_sb must be a ProgressBar or a subclass, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar itemUploadImageSb;

  private ItemScrapCarUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull ImageView itemUploadImageIv,
      @NonNull View itemUploadImageMask, @NonNull ProgressBar itemUploadImageSb) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImageMask = itemUploadImageMask;
    this.itemUploadImageSb = itemUploadImageSb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no parent layout params, for the caller to add to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, because inflating with attach
    // set to true returns parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.item_scrap_car_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarUploadImageBinding bind(@NonNull View rootView) {
    int id;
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
      // ViewBindings.findChildViewById returns null when no view below rootView has this id, which
      // sends control to the error path below.
      ProgressBar itemUploadImageSb = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageSb == null) {
        break missingId;
      }

      return new ItemScrapCarUploadImageBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
