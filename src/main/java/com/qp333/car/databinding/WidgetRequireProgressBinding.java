/*
 * Gives typed access to the widget_require_progress layout: a root LinearLayout, four numbered
 * TextViews and one ImageView. inflate builds the tree and passes it to bind. bind checks each id
 * in declaration order, 1 to 4 and then the ImageView, and throws naming the first one it cannot
 * find. When all are found, the private constructor stores them in final fields.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetRequireProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetRequireProgress1Tv;

  @NonNull
  public final TextView widgetRequireProgress2Tv;

  @NonNull
  public final TextView widgetRequireProgress3Tv;

  @NonNull
  public final TextView widgetRequireProgress4Tv;

  @NonNull
  public final ImageView widgetRequireProgressIv;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private WidgetRequireProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetRequireProgress1Tv, @NonNull TextView widgetRequireProgress2Tv,
      @NonNull TextView widgetRequireProgress3Tv, @NonNull TextView widgetRequireProgress4Tv,
      @NonNull ImageView widgetRequireProgressIv) {
    this.rootView = rootView;
    this.widgetRequireProgress1Tv = widgetRequireProgress1Tv;
    this.widgetRequireProgress2Tv = widgetRequireProgress2Tv;
    this.widgetRequireProgress3Tv = widgetRequireProgress3Tv;
    this.widgetRequireProgress4Tv = widgetRequireProgress4Tv;
    this.widgetRequireProgressIv = widgetRequireProgressIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRequireProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRequireProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here. The manual addView
    // below needs parent to be non-null when attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_require_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRequireProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and keeps the failing id in id. If, for example,
    // the first two progress views exist but the third is missing, the message names
    // widget_require_progress_3_tv, and the fourth view and the image are never checked.
    missingId: {
      id = R.id.widget_require_progress_1_tv;
      TextView widgetRequireProgress1Tv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireProgress1Tv == null) {
        break missingId;
      }

      id = R.id.widget_require_progress_2_tv;
      TextView widgetRequireProgress2Tv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireProgress2Tv == null) {
        break missingId;
      }

      id = R.id.widget_require_progress_3_tv;
      TextView widgetRequireProgress3Tv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireProgress3Tv == null) {
        break missingId;
      }

      id = R.id.widget_require_progress_4_tv;
      TextView widgetRequireProgress4Tv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireProgress4Tv == null) {
        break missingId;
      }

      id = R.id.widget_require_progress_iv;
      ImageView widgetRequireProgressIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireProgressIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new WidgetRequireProgressBinding((LinearLayout) rootView, widgetRequireProgress1Tv,
          widgetRequireProgress2Tv, widgetRequireProgress3Tv, widgetRequireProgress4Tv,
          widgetRequireProgressIv);
    }
    // Converts the failing numeric id to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
