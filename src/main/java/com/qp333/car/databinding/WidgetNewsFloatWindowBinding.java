/*
 * Wraps the widget_news_float_window layout, a LinearLayout root with a single required ImageView.
 * The inflate overloads inflate the layout, optionally add it to a parent, and then call bind.
 * bind throws a NullPointerException that names the id when the image is absent.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetNewsFloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetNewsFloatWindowIv;

  private WidgetNewsFloatWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetNewsFloatWindowIv) {
    this.rootView = rootView;
    this.widgetNewsFloatWindowIv = widgetNewsFloatWindowIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params. Adding by hand then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_news_float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsFloatWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned first, so the error path below can name this view if the lookup finds
      // nothing.
      id = R.id.widget_news_float_window_iv;
      ImageView widgetNewsFloatWindowIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetNewsFloatWindowIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A different root type throws ClassCastException.
      return new WidgetNewsFloatWindowBinding((LinearLayout) rootView, widgetNewsFloatWindowIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
