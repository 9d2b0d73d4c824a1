/*
 * Binds pop_no_decode_model, whose root must be a FrameLayout, to a close ImageView and the
 * LinearLayout select_model_ll. The inflate overloads create the views and call bind. bind looks
 * up close_iv and then select_model_ll. If either is missing it throws a NullPointerException with
 * that id's resource name. If both are missing, close_iv is the one reported because it is checked
 * first.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopNoDecodeModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final LinearLayout selectModelLl;

  /**
   * Private, so a binding always holds both views that bind located.
   */
  private PopNoDecodeModelBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull LinearLayout selectModelLl) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.selectModelLl = selectModelLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNoDecodeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNoDecodeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // adding it.
    View root = inflater.inflate(R.layout.pop_no_decode_model, parent, false);
    // Adding happens only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNoDecodeModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Reached only after close_iv was found, so a failure here reports select_model_ll.
      id = R.id.select_model_ll;
      LinearLayout selectModelLl = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new PopNoDecodeModelBinding((FrameLayout) rootView, closeIv, selectModelLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
