/*
 * Binds the item_scrap_car_camera_pic layout, a FrameLayout root, to eight child views: two text
 * views, a plain View, an ImageView, a rounded image, two nested FrameLayouts and a ProgressBar.
 * The inflate overloads inflate the layout, add it to the parent only on request, and hand the
 * root to bind. bind resolves the ids in a fixed order and either builds the binding with all of
 * them or throws, naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemScrapCarCameraPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addTv;

  /**
   * Declared as a plain View, so any view type under border_view is accepted.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final FrameLayout picLayout;

  /**
   * Both this FrameLayout and uploadingPb are bound on their own; the binding itself sets no
   * visibility or progress on either.
   */
  @NonNull
  public final FrameLayout uploadingLayout;

  @NonNull
  public final ProgressBar uploadingPb;

  /**
   * The order of arguments must match the call in bind. Several share a type, so a swap would
   * still compile but bind the wrong views.
   */
  private ItemScrapCarCameraPicBinding(@NonNull FrameLayout rootView, @NonNull TextView addTv,
      @NonNull View borderView, @NonNull ImageView deleteIv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull FrameLayout picLayout,
      @NonNull FrameLayout uploadingLayout, @NonNull ProgressBar uploadingPb) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.borderView = borderView;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.picLayout = picLayout;
    this.uploadingLayout = uploadingLayout;
    this.uploadingPb = uploadingPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScrapCarCameraPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScrapCarCameraPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when attachToParent is true, and that throws
    // NullPointerException with a null parent.
    View root = inflater.inflate(R.layout.item_scrap_car_camera_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScrapCarCameraPicBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The first failed lookup ends the block, so with add_tv present and border_view absent the
    // lookups for delete_iv through uploading_pb are never run.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.border_view;
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      RoundedImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.uploading_layout;
      FrameLayout uploadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadingLayout == null) {
        break missingId;
      }

      id = R.id.uploading_pb;
      ProgressBar uploadingPb = ViewBindings.findChildViewById(rootView, id);
      if (uploadingPb == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type throws ClassCastException after
      // every child was found.
      return new ItemScrapCarCameraPicBinding((FrameLayout) rootView, addTv, borderView, deleteIv,
          nameTv, picIv, picLayout, uploadingLayout, uploadingPb);
    }
    // id still holds the failed lookup's value, so a missing progress bar gives a message ending
    // ":id/uploading_pb".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
