/*
 * Binds the activity_picture_gallery layout to two ImageViews and the project's Gallery widget.
 * Construction fails fast with the missing ID's name if any of the three is absent beneath the
 * root.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.Gallery;

public final class ActivityPictureGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final Gallery gallery;

  /**
   * Called only by bind, after all three lookups return non-null.
   */
  private ActivityPictureGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull ImageView deleteIv, @NonNull Gallery gallery) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.deleteIv = deleteIv;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not parent, is returned. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_picture_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.gallery;
      // Gallery here is the imported project widget, and the lookup is cast to it at this
      // assignment. A view of an unrelated class under this ID throws ClassCastException here.
      Gallery gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      return new ActivityPictureGalleryBinding((LinearLayout) rootView, closeIv, deleteIv, gallery);
    }
    // Example: with close_iv present and delete_iv absent, id holds delete_iv's ID, and gallery is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
