/*
 * Binds the item_post_complaint_upload_image layout: a RelativeLayout holding two ImageViews, a
 * plain View and a ProgressBar. inflate builds the tree, optionally attaches it to parent, and
 * gives the root to bind. bind resolves the four children by ID in declaration order and returns
 * an immutable binding, or throws naming the first missing ID.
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

public final class ItemPostComplaintUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final ImageView itemUploadImageIv;

  /**
   * Typed as plain View, so bind accepts any widget that has this ID.
   */
  @NonNull
  public final View itemUploadImageMask;

  /**
   * Typed ProgressBar, so the view with ID item_upload_image_sb must be one; a mismatched type
   * surfaces as ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar itemUploadImageSb;

  private ItemPostComplaintUploadImageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPostComplaintUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostComplaintUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout root; parent, when given, only shapes
    // its layout params, and attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.item_post_complaint_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostComplaintUploadImageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      // Lookups run del_iv, iv, mask, sb; if mask and sb are both missing, the break leaves id at
      // item_upload_image_mask, which is what gets reported.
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

      return new ItemPostComplaintUploadImageBinding((RelativeLayout) rootView,
          itemUploadImageDelIv, itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
