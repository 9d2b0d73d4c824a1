/*
 * Holds typed references to the views of the dialog_index_vin_guide layout: a FrameLayout root
 * holding a HollowBackgroundView, an ImageView and a TextView. Callers either inflate the layout
 * here or pass an already inflated root to bind, which looks up each child by id and builds the
 * object; both inflate overloads end in bind. The fields are final and the constructor is private,
 * so these static methods are the way to get an instance.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.HollowBackgroundView;

public final class DialogIndexVinGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HollowBackgroundView bgView;

  @NonNull
  public final ImageView guideIv;

  @NonNull
  public final TextView messageTv;

  /**
   * Private, so instances come from bind, which passes only views it actually found under the
   * root.
   */
  private DialogIndexVinGuideBinding(@NonNull FrameLayout rootView,
      @NonNull HollowBackgroundView bgView, @NonNull ImageView guideIv,
      @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.guideIv = guideIv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIndexVinGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIndexVinGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent; parent still
    // supplies layout params, and the view is added by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_index_vin_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIndexVinGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.bg_view;
      HollowBackgroundView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guide_iv;
      ImageView guideIv = ViewBindings.findChildViewById(rootView, id);
      if (guideIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a FrameLayout.
      return new DialogIndexVinGuideBinding((FrameLayout) rootView, bgView, guideIv, messageTv);
    }
    // Turns the failing id into its full resource name, e.g. a missing guide_iv gives a message
    // ending in "id/guide_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
