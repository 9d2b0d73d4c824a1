/*
 * Wraps the widget_small_image_toast layout so callers reach its one text view through a typed
 * field. The inflate overloads build the tree and pass it to bind. Callers that already hold an
 * inflated tree call bind directly. Either path ends in a single check that the text view exists,
 * and fails with that view's resource name if it does not.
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

public final class WidgetSmallImageToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView widgetImageToastTv;

  private WidgetSmallImageToastBinding(@NonNull FrameLayout rootView,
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
  public static WidgetSmallImageToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSmallImageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it; false
    // keeps the tree detached until the explicit addView below.
    View root = inflater.inflate(R.layout.widget_small_image_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSmallImageToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.widget_image_toast_tv;
      TextView widgetImageToastTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetImageToastTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new WidgetSmallImageToastBinding((FrameLayout) rootView, widgetImageToastTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
