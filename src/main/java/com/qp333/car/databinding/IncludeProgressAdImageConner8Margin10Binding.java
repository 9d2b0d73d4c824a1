/*
 * Wraps a layout whose root is a RelativeLayout holding a RoundedImageView and a ProgressWheel,
 * giving callers typed fields for both. Both inflate overloads end in bind, and callers can also
 * pass an already inflated root straight to bind. bind looks up each child by id in a fixed order.
 * If a child is missing, it throws an exception naming that child, so any binding it returns has
 * both child fields set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.ProgressWheel;

public final class IncludeProgressAdImageConner8Margin10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView progressImage;

  @NonNull
  public final ProgressWheel progressView;

  private IncludeProgressAdImageConner8Margin10Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView progressImage, @NonNull ProgressWheel progressView) {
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
  public static IncludeProgressAdImageConner8Margin10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressAdImageConner8Margin10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the inflated root rather than parent, which bind needs; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_progress_ad_image_conner_8_margin_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressAdImageConner8Margin10Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.progress_image;
      RoundedImageView progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      id = R.id.progress_view;
      ProgressWheel progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // This cast expects the layout's root to be a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new IncludeProgressAdImageConner8Margin10Binding((RelativeLayout) rootView,
          progressImage, progressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
