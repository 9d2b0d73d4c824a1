/*
 * Binds a layout whose RelativeLayout root holds a RoundedImageView and a plain View, giving
 * callers typed access to both. inflate creates the tree and delegates to bind, which resolves the
 * two children by ID and fails on the first one that is absent.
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

/**
 * A view binding class for the layout/widget_border_image.xml.
 */
public final class WidgetBorderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView widgetBorderImageIv;

  /**
   * Typed only as View because bind looks it up without a narrower type, so any view class under
   * this ID satisfies the lookup.
   */
  @NonNull
  public final View widgetBorderView;

  private WidgetBorderImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView widgetBorderImageIv, @NonNull View widgetBorderView) {
    this.rootView = rootView;
    this.widgetBorderImageIv = widgetBorderImageIv;
    this.widgetBorderView = widgetBorderView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBorderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBorderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the optional addView below is the one place the root
    // joins parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_border_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBorderImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.widget_border_image_iv;
      RoundedImageView widgetBorderImageIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetBorderImageIv == null) {
        break missingId;
      }

      id = R.id.widget_border_view;
      View widgetBorderView = ViewBindings.findChildViewById(rootView, id);
      if (widgetBorderView == null) {
        break missingId;
      }

      // Both lookups succeeded, so no field is null. The cast requires the layout's root element
      // to be a RelativeLayout.
      return new WidgetBorderImageBinding((RelativeLayout) rootView, widgetBorderImageIv,
          widgetBorderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
