/*
 * Binds the item_drag_upload_image layout, a RelativeLayout root holding two ImageViews, a
 * TextView, a plain View and a ProgressBar, to typed public fields. Both inflate overloads end in
 * bind. bind looks up the five ids in order and builds the binding only when all of them exist. A
 * missing one produces a NullPointerException that names it.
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

public final class ItemDragUploadImageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast bind applies to its argument, so getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final TextView itemUploadImageIndexTv;

  @NonNull
  public final ImageView itemUploadImageIv;

  /**
   * Held as a plain View, so any view class under item_upload_image_mask satisfies the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View itemUploadImageMask;

  /**
   * The view under item_upload_image_sb must be a ProgressBar or a subclass. Any other class fails
   * with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar itemUploadImageSb;

  /**
   * Private; instances come only from bind, after every one of the five views has been checked for
   * null.
   */
  private ItemDragUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemUploadImageDelIv, @NonNull TextView itemUploadImageIndexTv,
      @NonNull ImageView itemUploadImageIv, @NonNull View itemUploadImageMask,
      @NonNull ProgressBar itemUploadImageSb) {
    this.rootView = rootView;
    this.itemUploadImageDelIv = itemUploadImageDelIv;
    this.itemUploadImageIndexTv = itemUploadImageIndexTv;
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
  public static ItemDragUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDragUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than the parent. When attachToParent is
    // true, the next step adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drag_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDragUploadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a null result breaks out with id naming the missing view.
    // For example, if item_upload_image_del_iv and item_upload_image_index_tv exist but
    // item_upload_image_iv does not, the third check breaks and that id appears in the message.
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_index_tv;
      TextView itemUploadImageIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageIndexTv == null) {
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

      // Reached only after all five views are found. The root must be a RelativeLayout or the cast
      // throws.
      return new ItemDragUploadImageBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIndexTv, itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    // Turns the integer id back into its resource name so the exception says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
