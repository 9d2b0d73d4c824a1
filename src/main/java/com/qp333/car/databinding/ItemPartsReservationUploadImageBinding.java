/*
 * Wraps item_parts_reservation_upload_image: a RelativeLayout root with a RoundedImageView, an
 * ImageView, a plain View under item_upload_image_mask and a ProgressBar under
 * item_upload_image_sb. Callers either inflate the layout or pass an existing root to bind; both
 * routes find the four children in a fixed order and throw on the first one that is missing.
 * Fields are final and set once, so a binding keeps referring to the same views for its whole
 * life.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemPartsReservationUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  @NonNull
  public final RoundedImageView itemUploadImageIv;

  @NonNull
  public final View itemUploadImageMask;

  /**
   * Typed as ProgressBar; the lookup result is assigned to this type without a check, so a
   * different widget under this ID fails with ClassCastException in bind.
   */
  @NonNull
  public final ProgressBar itemUploadImageSb;

  private ItemPartsReservationUploadImageBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReservationUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout attributes are dropped until the caller adds it
    // with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReservationUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parts_reservation_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReservationUploadImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if the first three IDs resolve but item_upload_image_sb does not, id is
    // R.id.item_upload_image_sb when the block is left, and that is the name reported.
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

      return new ItemPartsReservationUploadImageBinding((RelativeLayout) rootView,
          itemUploadImageDelIv, itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
