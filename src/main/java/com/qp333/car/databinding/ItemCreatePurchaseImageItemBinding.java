/*
 * Binds the item_create_purchase_image_item layout: a LinearLayout root holding upload and detail
 * TextViews, a name TextView, an icon ImageView and a RoundedImageView for a picture. bind
 * searches the five children in the order click_upload_tv, icon_iv, name_tv, pic_iv,
 * upload_more_detail_tv. It builds the object only when all five are present. Any text, images or
 * listeners are set by callers through the public fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemCreatePurchaseImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clickUploadTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * picIv is typed as the RoundedImageView library widget, so the view with this ID in the layout
   * must be that widget type for the typed lookup to succeed.
   */
  @NonNull
  public final RoundedImageView picIv;

  @NonNull
  public final TextView uploadMoreDetailTv;

  private ItemCreatePurchaseImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clickUploadTv, @NonNull ImageView iconIv, @NonNull TextView nameTv,
      @NonNull RoundedImageView picIv, @NonNull TextView uploadMoreDetailTv) {
    this.rootView = rootView;
    this.clickUploadTv = clickUploadTv;
    this.iconIv = iconIv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.uploadMoreDetailTv = uploadMoreDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreatePurchaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreatePurchaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater use the parent's layout params
    // for the root without adding it. Attachment then happens once, below.
    View root = inflater.inflate(R.layout.item_create_purchase_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreatePurchaseImageItemBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one labeled block. For example, if pic_iv is missing, the break
    // leaves id equal to R.id.pic_iv and upload_more_detail_tv is never searched.
    missingId: {
      id = R.id.click_upload_tv;
      TextView clickUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (clickUploadTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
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

      id = R.id.upload_more_detail_tv;
      TextView uploadMoreDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadMoreDetailTv == null) {
        break missingId;
      }

      return new ItemCreatePurchaseImageItemBinding((LinearLayout) rootView, clickUploadTv, iconIv,
          nameTv, picIv, uploadMoreDetailTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
