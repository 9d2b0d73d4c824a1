/*
 * Holds an inflated item layout whose root is a SquareItemLayout, together with four child views
 * that must be present. Callers read these fields instead of searching the view tree again. Both
 * inflate overloads end in bind, which either returns a fully filled instance or throws if any
 * child is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

import me.iwf.photopicker.widget.SquareItemLayout;

/**
 * The constructor is private, so instances come only from bind, and every field is final; a
 * binding therefore stays tied to the single view tree it was built from.
 */
public final class ItemSquareUploadImageBinding implements ViewBinding {
  @NonNull
  private final SquareItemLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final RoundedImageView itemUploadImageIv;

  @NonNull
  public final View itemUploadImageMask;

  @NonNull
  public final ProgressBar itemUploadImageSb;

  private ItemSquareUploadImageBinding(@NonNull SquareItemLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull RoundedImageView itemUploadImageIv,
      @NonNull View itemUploadImageMask, @NonNull ProgressBar itemUploadImageSb) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImageMask = itemUploadImageMask;
    this.itemUploadImageSb = itemUploadImageSb;
  }

  @Override
  @NonNull
  public SquareItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but the parent still supplies
    // layout params; the attach step is done by hand just below.
    View root = inflater.inflate(R.layout.item_square_upload_image, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // child not found. For example, if the delete image is found but item_upload_image_iv is not,
    // the message names item_upload_image_iv.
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

      // The cast throws ClassCastException if the view passed to bind has a root that is not a
      // SquareItemLayout.
      return new ItemSquareUploadImageBinding((SquareItemLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
