/*
 * Binds a layout whose FrameLayout root holds a background View and an icon ImageView. Both
 * inflate overloads pass the new tree to bind. bind resolves the two children by ID, in that
 * order, and builds the binding through the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * A view binding class for the layout/widget_cancel_news_float_window.xml.
 */
public final class WidgetCancelNewsFloatWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View because bind looks it up as View, so any view class under this ID is
   * accepted.
   */
  @NonNull
  public final View cancelFloatWidowBg;

  @NonNull
  public final ImageView cancelFloatWidowIconIv;

  private WidgetCancelNewsFloatWindowBinding(@NonNull FrameLayout rootView,
      @NonNull View cancelFloatWidowBg, @NonNull ImageView cancelFloatWidowIconIv) {
    this.rootView = rootView;
    this.cancelFloatWidowBg = cancelFloatWidowBg;
    this.cancelFloatWidowIconIv = cancelFloatWidowIconIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCancelNewsFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCancelNewsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only shapes the root's layout params. The addView below
    // attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_cancel_news_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCancelNewsFloatWindowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancel_float_widow_bg;
      View cancelFloatWidowBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelFloatWidowBg == null) {
        break missingId;
      }

      id = R.id.cancel_float_widow_icon_iv;
      ImageView cancelFloatWidowIconIv = ViewBindings.findChildViewById(rootView, id);
      if (cancelFloatWidowIconIv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. A different root type fails here
      // with ClassCastException.
      return new WidgetCancelNewsFloatWindowBinding((FrameLayout) rootView, cancelFloatWidowBg,
          cancelFloatWidowIconIv);
    }
    // Example: if the background view is missing, the first check breaks and the message names
    // cancel_float_widow_bg, so the icon lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
