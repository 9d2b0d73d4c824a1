/*
 * Binds item_post_question_upload_image, a RelativeLayout holding an ImageView, a RoundedImageView
 * from the makeramen library, a plain View and a ProgressBar. Either inflate overload builds the
 * tree and passes its root to bind, which finds the four children by ID, checks each is present,
 * and packs them into an immutable binding. A missing child ends in a NullPointerException naming
 * its resource.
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

public final class ItemPostQuestionUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemUploadImageDelIv;

  /**
   * The view with ID item_upload_image_iv must be a RoundedImageView here; a plain ImageView with
   * that ID fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemUploadImageIv;

  @NonNull
  public final View itemUploadImageMask;

  @NonNull
  public final ProgressBar itemUploadImageSb;

  /**
   * Private: instances come only from bind, after all four lookups succeeded.
   */
  private ItemPostQuestionUploadImageBinding(@NonNull RelativeLayout rootView,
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
  public static ItemPostQuestionUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostQuestionUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new RelativeLayout because attach is false; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_question_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostQuestionUploadImageBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.item_upload_image_del_iv;
      ImageView itemUploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (itemUploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.item_upload_image_iv;
      // A view with this ID but another type throws ClassCastException here rather than reaching
      // the missing-ID report.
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

      return new ItemPostQuestionUploadImageBinding((RelativeLayout) rootView, itemUploadImageDelIv,
          itemUploadImageIv, itemUploadImageMask, itemUploadImageSb);
    }
    // id names the lookup that failed, since each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
