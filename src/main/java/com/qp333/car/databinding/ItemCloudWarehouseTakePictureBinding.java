/*
 * Binds the views of the item_cloud_warehouse_take_picture layout to typed fields, so callers can
 * reach them without repeated lookups. The inflate overloads create the layout's view tree and
 * pass its root to bind. bind finds six required children by id, checks each in turn, and hands
 * them with the RelativeLayout root to the private constructor. The binding then holds fixed
 * references, and getRoot returns the same root that bind received.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemCloudWarehouseTakePictureBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot. bind casts it to RelativeLayout, so a layout
   * with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final TextView itemUploadImageFailRetryTv;

  @NonNull
  public final RoundedImageView itemUploadImageIv;

  @NonNull
  public final ProgressBar itemUploadImagePb;

  @NonNull
  public final TextView itemUploadImageProgressTv;

  @NonNull
  public final TextView itemUploadImageStatusTv;

  private ItemCloudWarehouseTakePictureBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull TextView itemUploadImageFailRetryTv,
      @NonNull RoundedImageView itemUploadImageIv, @NonNull ProgressBar itemUploadImagePb,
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
  public static ItemCloudWarehouseTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCloudWarehouseTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching stays false here
    // and is done by hand below. With attachToParent true and a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_cloud_warehouse_take_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCloudWarehouseTakePictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a failed search exits the block with id
    // naming that view. For example, if the delete icon is found but the retry text is not, id is
    // item_upload_image_fail_retry_tv and the four later ids are never checked.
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
      RoundedImageView itemUploadImageIv = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemCloudWarehouseTakePictureBinding((RelativeLayout) rootView,
          itemUploadImageDelIv, itemUploadImageFailRetryTv, itemUploadImageIv, itemUploadImagePb,
          itemUploadImageProgressTv, itemUploadImageStatusTv);
    }
    // Turns the failing id into its resource name for the exception message, so a missing view is
    // reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
