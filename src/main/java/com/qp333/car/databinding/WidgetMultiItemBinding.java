/*
 * Gives typed access to the views of the widget_multi_item layout, whose root is a LinearLayout
 * holding a divider view, two images, a key text and a value text. You get an instance in one of
 * two ways. The inflate overloads build the layout and pass its root to bind. Or you call bind
 * directly on a root that was inflated elsewhere. bind resolves each child by id before the
 * private constructor runs, so a finished binding never holds a null field.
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

public final class WidgetMultiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView widgetMultiCheckIv;

  @NonNull
  public final ImageView widgetMultiGo;

  @NonNull
  public final TextView widgetMultiKey;

  @NonNull
  public final LinearLayout widgetMultiTypeOne;

  @NonNull
  public final TextView widgetMultiValue;

  /**
   * Private, so bind is the only way to build an instance. A binding is therefore either complete
   * or never created.
   */
  private WidgetMultiItemBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView widgetMultiCheckIv,
      @NonNull ImageView widgetMultiGo, @NonNull TextView widgetMultiKey,
      @NonNull LinearLayout widgetMultiTypeOne, @NonNull TextView widgetMultiValue) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.rootLayout = rootLayout;
    this.widgetMultiCheckIv = widgetMultiCheckIv;
    this.widgetMultiGo = widgetMultiGo;
    this.widgetMultiKey = widgetMultiKey;
    this.widgetMultiTypeOne = widgetMultiTypeOne;
    this.widgetMultiValue = widgetMultiValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent's layout params be applied, and the view is added
    // by hand below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.widget_multi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup. When a lookup returns null and the block is left, id still
      // holds the id of the view that was missing.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.widget_multi_check_iv;
      ImageView widgetMultiCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiCheckIv == null) {
        break missingId;
      }

      id = R.id.widget_multi_go;
      ImageView widgetMultiGo = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiGo == null) {
        break missingId;
      }

      id = R.id.widget_multi_key;
      TextView widgetMultiKey = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiKey == null) {
        break missingId;
      }

      id = R.id.widget_multi_type_one;
      LinearLayout widgetMultiTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiTypeOne == null) {
        break missingId;
      }

      id = R.id.widget_multi_value;
      TextView widgetMultiValue = ViewBindings.findChildViewById(rootView, id);
      if (widgetMultiValue == null) {
        break missingId;
      }

      return new WidgetMultiItemBinding((LinearLayout) rootView, lineView, rootLayout,
          widgetMultiCheckIv, widgetMultiGo, widgetMultiKey, widgetMultiTypeOne,
          widgetMultiValue);
    }
    // Control only reaches this line through a break, so id is always the id of the first missing
    // view. getResourceName expands it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
