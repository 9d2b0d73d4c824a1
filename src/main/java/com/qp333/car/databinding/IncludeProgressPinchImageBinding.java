/*
 * Wraps a layout whose root is a RelativeLayout holding a PinchImageView and a ProgressWheel,
 * exposing both as typed fields. The inflate overloads build the view tree and hand its root to
 * bind, which checks both children by id and returns the binding. If a child is missing, bind
 * throws an exception that names it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.PinchImageView;
import com.qp333.car.widget.ProgressWheel;

public final class IncludeProgressPinchImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView progressImage;

  @NonNull
  public final ProgressWheel progressView;

  private IncludeProgressPinchImageBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView progressImage, @NonNull ProgressWheel progressView) {
    this.rootView = rootView;
    this.progressImage = progressImage;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressPinchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressPinchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root itself, not parent, so bind receives the view
    // it expects; the code adds the root to parent afterwards.
    View root = inflater.inflate(R.layout.include_progress_pinch_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressPinchImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the lookup that failed. For example, if progress_image is found but progress_view is not,
    // the message names progress_view.
    missingId: {
      id = R.id.progress_image;
      PinchImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressWheel progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new IncludeProgressPinchImageBinding((RelativeLayout) rootView, progressImage,
          progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // the entry name instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
