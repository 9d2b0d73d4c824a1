/*
 * Wraps the layout item_quesiton_answer_add_pic in a typed binding: a RelativeLayout holding one
 * uploaded image's delete icon, retry text, rounded image, progress bar, progress text and status
 * text. Both inflate overloads pass the new view to bind. bind finds all six children by id, in
 * the order of the fields, and throws on the first one it cannot find. Callers then drive those
 * views directly through the public final fields.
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

public final class ItemQuesitonAnswerAddPicBinding implements ViewBinding {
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

  private ItemQuesitonAnswerAddPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv,
      @NonNull TextView itemUploadImageFailRetryTv,
      @NonNull RoundedImageView itemUploadImageIv,
      @NonNull ProgressBar itemUploadImagePb,
      @NonNull TextView itemUploadImageProgressTv,
      @NonNull TextView itemUploadImageStatusTv) {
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
  public static ItemQuesitonAnswerAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuesitonAnswerAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself. That keeps the view bind
    // casts separate from the parent, which only supplies layout params.
    View root = inflater.inflate(R.layout.item_quesiton_answer_add_pic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuesitonAnswerAddPicBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // The first child not found ends the search. For example, if the delete icon and retry text
    // are present but item_upload_image_iv is not, the progress views are never looked up and id
    // holds R.id.item_upload_image_iv.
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

      // The progress bar is looked up as ProgressBar, so the view under this id must be that type
      // or a subclass.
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

      // Built only after all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ItemQuesitonAnswerAddPicBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageFailRetryTv, itemUploadImageIv, itemUploadImagePb,
          itemUploadImageProgressTv, itemUploadImageStatusTv);
    }
    // The first missing id is turned into its resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
