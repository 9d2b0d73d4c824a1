/*
 * Binds the add photo layout, a LinearLayout root with a single DragPushImageView, to a typed
 * field. Either inflate overload builds the tree and calls bind, which looks the view up among the
 * root's descendants and throws a NullPointerException naming the id if it is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.DragPushImageView;

public final class ActivityAddPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragPushImageView addPhotoUiv;

  private ActivityAddPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull DragPushImageView addPhotoUiv) {
    this.rootView = rootView;
    this.addPhotoUiv = addPhotoUiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly. Inflating with false and adding afterwards gives the root the parent's layout
    // params without attaching it twice.
    View root = inflater.inflate(R.layout.activity_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.add_photo_uiv;
      DragPushImageView addPhotoUiv = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoUiv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityAddPhotoBinding((LinearLayout) rootView, addPhotoUiv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
