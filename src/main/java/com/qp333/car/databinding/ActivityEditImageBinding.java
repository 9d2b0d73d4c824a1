/*
 * Wraps the activity_edit_image layout, a LinearLayout root with six child views, in a typed
 * object. The inflate overloads build the tree and pass it to bind, which resolves each id in turn
 * and either constructs the binding or throws, naming the first missing one.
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
import com.qp333.car.widget.DrawView;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editImageBottomLl;

  @NonNull
  public final TextView editImageCancelTv;

  @NonNull
  public final DrawView editImageDv;

  @NonNull
  public final TextView editImageSaveTv;

  @NonNull
  public final TextView editImageShareTv;

  @NonNull
  public final FrameLayout imageLayout;

  /**
   * Reached only from bind after all six lookups succeed, so none of the fields can be null.
   */
  private ActivityEditImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editImageBottomLl, @NonNull TextView editImageCancelTv,
      @NonNull DrawView editImageDv, @NonNull TextView editImageSaveTv,
      @NonNull TextView editImageShareTv, @NonNull FrameLayout imageLayout) {
    this.rootView = rootView;
    this.editImageBottomLl = editImageBottomLl;
    this.editImageCancelTv = editImageCancelTv;
    this.editImageDv = editImageDv;
    this.editImageSaveTv = editImageSaveTv;
    this.editImageShareTv = editImageShareTv;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is always the layout's own top
    // view. The attach step below then adds it to parent only when asked.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order of the checks below. If the root has no edit_image_dv, the method
    // stops at that check, and edit_image_save_tv onward are never searched.
    missingId: {
      id = R.id.edit_image_bottom_ll;
      LinearLayout editImageBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (editImageBottomLl == null) {
        break missingId;
      }

      id = R.id.edit_image_cancel_tv;
      TextView editImageCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (editImageCancelTv == null) {
        break missingId;
      }

      id = R.id.edit_image_dv;
      DrawView editImageDv = ViewBindings.findChildViewById(rootView, id);
      if (editImageDv == null) {
        break missingId;
      }

      id = R.id.edit_image_save_tv;
      TextView editImageSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (editImageSaveTv == null) {
        break missingId;
      }

      id = R.id.edit_image_share_tv;
      TextView editImageShareTv = ViewBindings.findChildViewById(rootView, id);
      if (editImageShareTv == null) {
        break missingId;
      }

      id = R.id.image_layout;
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout. Otherwise every
      // lookup succeeds and this cast throws a ClassCastException.
      return new ActivityEditImageBinding((LinearLayout) rootView, editImageBottomLl,
          editImageCancelTv, editImageDv, editImageSaveTv, editImageShareTv, imageLayout);
    }
    // getResourceName yields the package:id/entry form, so a missing image_layout is reported by
    // that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
