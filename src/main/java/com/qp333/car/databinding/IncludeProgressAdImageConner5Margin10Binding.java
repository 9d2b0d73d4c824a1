/*
 * Binds the include_progress_ad_image_conner_5_margin_10 layout, giving typed access to a rounded
 * image and a ProgressWheel under a RelativeLayout root. It looks them up by the same
 * progress_image and progress_view ids used by the other progress bindings, resolved here against
 * this layout. inflate creates the layout and hands it to bind, which throws naming the first
 * missing id, or else builds the binding.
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

public final class IncludeProgressAdImageConner5Margin10Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView progressImage;

  /**
   * The view at progress_view must be the app's ProgressWheel widget, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProgressWheel progressView;

  private IncludeProgressAdImageConner5Margin10Binding(@NonNull RelativeLayout rootView,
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
  public static IncludeProgressAdImageConner5Margin10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressAdImageConner5Margin10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. Attaching happens below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_progress_ad_image_conner_5_margin_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressAdImageConner5Margin10Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run image first, then wheel; the first absent one ends the block with id set to
    // its own id.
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

      // This is reached only when both children exist. The cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new IncludeProgressAdImageConner5Margin10Binding((RelativeLayout) rootView,
          progressImage, progressView);
    }
    // This runs only after a break, and it reports the missing id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
