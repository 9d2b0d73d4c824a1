/*
 * Binds the item_upload_image_list layout, a LinearLayout row, to seven typed fields: five
 * TextViews and two ImageViews. inflate builds the row and hands it to bind. bind resolves the
 * children one by one and constructs the binding only once all are found. A missing child makes
 * bind throw a NullPointerException that carries the resource name of the first absent id.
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

import com.qp333.car.R;

public final class ItemUploadImageListBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemUploadImageCartypeTv;

  @NonNull
  public final ImageView itemUploadImageDeleteIv;

  @NonNull
  public final TextView itemUploadImageNameTv;

  @NonNull
  public final ImageView itemUploadImagePicIv;

  @NonNull
  public final TextView itemUploadImagePriceTv;

  @NonNull
  public final TextView itemUploadImageProcessTv;

  @NonNull
  public final TextView itemUploadImageRefreshTv;

  /**
   * Private, so every instance comes from bind with all seven views already found and non-null.
   */
  private ItemUploadImageListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemUploadImageCartypeTv, @NonNull ImageView itemUploadImageDeleteIv,
      @NonNull TextView itemUploadImageNameTv, @NonNull ImageView itemUploadImagePicIv,
      @NonNull TextView itemUploadImagePriceTv, @NonNull TextView itemUploadImageProcessTv,
      @NonNull TextView itemUploadImageRefreshTv) {
    this.rootView = rootView;
    this.itemUploadImageCartypeTv = itemUploadImageCartypeTv;
    this.itemUploadImageDeleteIv = itemUploadImageDeleteIv;
    this.itemUploadImageNameTv = itemUploadImageNameTv;
    this.itemUploadImagePicIv = itemUploadImagePicIv;
    this.itemUploadImagePriceTv = itemUploadImagePriceTv;
    this.itemUploadImageProcessTv = itemUploadImageProcessTv;
    this.itemUploadImageRefreshTv = itemUploadImageRefreshTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, for when the caller places the view
   * itself.
   */
  @NonNull
  public static ItemUploadImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the explicit addView below
    // attaches the view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_upload_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the lookups search the freshly inflated row.
    return bind(root);
  }

  @NonNull
  public static ItemUploadImageListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Any null lookup breaks out with id still
    // set to the id being searched. For example, if the delete icon is missing, id holds
    // item_upload_image_delete_iv and the remaining five lookups are skipped.
    missingId: {
      id = R.id.item_upload_image_cartype_tv;
      TextView itemUploadImageCartypeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageCartypeTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_delete_iv;
      ImageView itemUploadImageDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDeleteIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_name_tv;
      TextView itemUploadImageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageNameTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_pic_iv;
      ImageView itemUploadImagePicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImagePicIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_price_tv;
      TextView itemUploadImagePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImagePriceTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_process_tv;
      TextView itemUploadImageProcessTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageProcessTv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_refresh_tv;
      TextView itemUploadImageRefreshTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageRefreshTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new ItemUploadImageListBinding((LinearLayout) rootView, itemUploadImageCartypeTv,
          itemUploadImageDeleteIv, itemUploadImageNameTv, itemUploadImagePicIv,
          itemUploadImagePriceTv, itemUploadImageProcessTv, itemUploadImageRefreshTv);
    }
    // Reached only through a break, so id always holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
