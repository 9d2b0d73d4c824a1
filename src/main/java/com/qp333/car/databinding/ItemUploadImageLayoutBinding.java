/*
 * Binds the item_upload_image_layout layout to typed fields: a RelativeLayout root holding two
 * images, a progress bar and three texts. Both inflate overloads build the view tree and pass its
 * root to bind. bind finds each child by id and calls the private constructor only after all six
 * lookups succeed, so every field of a returned instance is non-null. If any view is absent, bind
 * throws instead of returning a partial object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemUploadImageLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as a RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final TextView itemUploadImageFailRetryTv;

  @NonNull
  public final ImageView itemUploadImageIv;

  @NonNull
  public final ProgressBar itemUploadImagePb;

  @NonNull
  public final TextView itemUploadImageProgressTv;

  @NonNull
  public final TextView itemUploadImageStatusTv;

  /**
   * Reached only from bind after every lookup succeeded, so the references are stored without
   * checks.
   */
  private ItemUploadImageLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull TextView itemUploadImageFailRetryTv,
      @NonNull ImageView itemUploadImageIv, @NonNull ProgressBar itemUploadImagePb,
      @NonNull TextView itemUploadImageProgressTv, @NonNull TextView itemUploadImageStatusTv) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageFailRetryTv = itemUploadImageFailRetryTv;
    this.itemUploadImageIv = itemUploadImageIv;
    this.itemUploadImagePb = itemUploadImagePb;
    this.itemUploadImageProgressTv = itemUploadImageProgressTv;
    this.itemUploadImageStatusTv = itemUploadImageStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent is passed only so its layout params
    // can be built. Attaching is left to addView below, so root is always the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_upload_image_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming the view that
    // was not found. Lookups run in field order, and the first miss ends the search.
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_fail_retry_tv;
      TextView itemUploadImageFailRetryTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageFailRetryTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_iv;
      ImageView itemUploadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_pb;
      ProgressBar itemUploadImagePb = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImagePb == null) {
        break missingId;
      }

      id = R.id.item_upload_image_progress_tv;
      TextView itemUploadImageProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageProgressTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_status_tv;
      TextView itemUploadImageStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageStatusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ItemUploadImageLayoutBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageFailRetryTv, itemUploadImageIv, itemUploadImagePb,
          itemUploadImageProgressTv, itemUploadImageStatusTv);
    }
    // Turns the failing id into its resource name, so the exception names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
