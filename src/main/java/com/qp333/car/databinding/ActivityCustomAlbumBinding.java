/*
 * Binds the activity_custom_album layout: a LinearLayout root holding an UpLoadImageLayout, a
 * FrameLayout with id container and a text view, custom_album_confirm_tv. bind finds the three in
 * that order and creates the binding only when all are present. The first missing one is reported
 * by name in a NullPointerException.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageLayout;

public final class ActivityCustomAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UpLoadImageLayout cameraUiv;

  /**
   * This binding adds no children to the FrameLayout; whatever it shows is added by the caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView customAlbumConfirmTv;

  private ActivityCustomAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull UpLoadImageLayout cameraUiv, @NonNull FrameLayout container,
      @NonNull TextView customAlbumConfirmTv) {
    this.rootView = rootView;
    this.cameraUiv = cameraUiv;
    this.container = container;
    this.customAlbumConfirmTv = customAlbumConfirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the result so bind gets the view it expects. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomAlbumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_uiv;
      UpLoadImageLayout cameraUiv = ViewBindings.findChildViewById(rootView, id);
      if (cameraUiv == null) {
        break missingId;
      }

      // If camera_uiv was found but container is missing, the break leaves id equal to
      // R.id.container and the message names container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.custom_album_confirm_tv;
      TextView customAlbumConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (customAlbumConfirmTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout.
      return new ActivityCustomAlbumBinding((LinearLayout) rootView, cameraUiv, container,
          customAlbumConfirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
