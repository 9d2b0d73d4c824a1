/*
 * Binds the item_purchase_upload_image layout: a FrameLayout root holding two ImageViews, a
 * RoundedImageView, a plain View and a ProgressBar. inflate creates the layout and passes its root
 * to bind. bind looks up the five ids in declaration order and builds the binding only if all are
 * present. Otherwise it throws with the resource name of the first missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemPurchaseUploadImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final RoundedImageView itemUploadImageIv;

  /**
   * Typed as a plain View, so bind accepts any view class under this id and callers get only base
   * View methods without a cast.
   */
  @NonNull
  public final View itemUploadImageMask;

  @NonNull
  public final ProgressBar itemUploadImageSb;

  /**
   * The video_iv id is also looked up by the two purchase-management bindings. Each binding
   * resolves it only beneath its own root.
   */
  @NonNull
  public final ImageView videoIv;

  private ItemPurchaseUploadImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull RoundedImageView itemUploadImageIv,
      @NonNull View itemUploadImageMask, @NonNull ProgressBar itemUploadImageSb,
      @NonNull ImageView videoIv) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImageMask = itemUploadImageMask;
    this.itemUploadImageSb = itemUploadImageSb;
    this.videoIv = videoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the call returns the new root for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_purchase_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id pointing at the view that was not
    // found. The first absence stops all later checks.
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_iv;
      RoundedImageView itemUploadImageIv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.video_iv;
      ImageView videoIv = ViewBindings.findChildViewById(rootView, id);
      if (videoIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemPurchaseUploadImageBinding((FrameLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIv, itemUploadImageMask, itemUploadImageSb, videoIv);
    }
    // For example, if the first three views exist but item_upload_image_sb does not, the message
    // ends in "id/item_upload_image_sb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
