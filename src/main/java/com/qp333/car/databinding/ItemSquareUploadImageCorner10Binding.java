/*
 * Binds the item_square_upload_image_corner_10 layout the same way ItemSquareUploadImageBinding
 * binds its own layout, using the same four child IDs and a SquareItemLayout root. Any layout that
 * provides those IDs and that root can be bound. inflate delegates to bind, which checks the
 * children in a fixed order and fails fast on the first one that is missing.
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
 * Fields are public, final and non-null once bind succeeds, so callers can use them without null
 * checks.
 */
public final class ItemSquareUploadImageCorner10Binding implements ViewBinding {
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

  private ItemSquareUploadImageCorner10Binding(@NonNull SquareItemLayout rootView,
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
  public static ItemSquareUploadImageCorner10Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller is responsible for placing the root into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareUploadImageCorner10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind runs on the root view itself, whether
    // or not the caller asked to attach it.
    View root = inflater.inflate(R.layout.item_square_upload_image_corner_10, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareUploadImageCorner10Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failed lookups. Updating id before each search
    // means the thrown message carries the resource name of the missing child, such as
    // item_upload_image_mask when the first two were found.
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

      return new ItemSquareUploadImageCorner10Binding((SquareItemLayout) rootView,
          itemUploadImageDelIv, itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    // getResourceName turns the integer ID into a readable package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
