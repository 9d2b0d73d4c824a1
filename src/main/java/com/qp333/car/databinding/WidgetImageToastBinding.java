/*
 * Binds the image-toast layout, a FrameLayout with a single TextView, to a typed field. inflate
 * hands the new root to bind, which finds that TextView or throws NullPointerException naming its
 * id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetImageToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetImageToastTv;

  private WidgetImageToastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView widgetImageToastTv) {
    this.rootView = rootView;
    this.widgetImageToastTv = widgetImageToastTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetImageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetImageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. If attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_image_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetImageToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // This is the only lookup, so if it fails, id still holds this value and the message names
      // widget_image_toast_tv.
      id = R.id.widget_image_toast_tv;
      TextView widgetImageToastTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageToastTv == null) {
        break missingId;
      }

      // The root is cast only after the TextView is found, and a root of another type fails with
      // ClassCastException.
      return new WidgetImageToastBinding((FrameLayout) rootView, widgetImageToastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
