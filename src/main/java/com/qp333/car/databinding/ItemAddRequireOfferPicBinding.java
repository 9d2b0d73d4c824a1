/*
 * Binds one item_add_require_offer_pic cell: a FrameLayout root with a delete ImageView, a
 * RoundedImageView, a plain View with the id image_mask and a ProgressBar. inflate creates the
 * cell, optionally attaches it, then bind resolves the four children in order. bind stops at the
 * first absent child with a NullPointerException that names it. All fields are final, so one
 * binding stays tied to one cell's views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemAddRequireOfferPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageDelIv;

  @NonNull
  public final RoundedImageView imageIv;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imageMask;

  @NonNull
  public final ProgressBar imageSb;

  private ItemAddRequireOfferPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageDelIv, @NonNull RoundedImageView imageIv, @NonNull View imageMask,
      @NonNull ProgressBar imageSb) {
    this.rootView = rootView;
    this.imageDelIv = imageDelIv;
    this.imageIv = imageIv;
    this.imageMask = imageMask;
    this.imageSb = imageSb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddRequireOfferPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddRequireOfferPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_require_offer_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddRequireOfferPicBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order matters only for which id is reported when several are missing: the
      // earliest in this sequence wins.
      id = R.id.image_del_iv;
      ImageView imageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (imageDelIv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_mask;
      View imageMask = ViewBindings.findChildViewById(rootView, id);
      if (imageMask == null) {
        break missingId;
      }

      // Example: with image_del_iv, image_iv and image_mask present and image_sb absent, id is
      // R.id.image_sb at the break, and the message reads "Missing required view with ID: "
      // followed by that id's resource name.
      id = R.id.image_sb;
      ProgressBar imageSb = ViewBindings.findChildViewById(rootView, id);
      if (imageSb == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemAddRequireOfferPicBinding((FrameLayout) rootView, imageDelIv, imageIv,
          imageMask, imageSb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
