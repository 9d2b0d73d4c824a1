/*
 * Holds the three children of the widget_vin_top_ad_indicator layout, two plain Views on either
 * side of a TextView, under a LinearLayout root. Both inflate overloads end in bind, which finds
 * each child by ID or throws naming the missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetVinTopAdIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the lookup accepts any widget under this ID and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  @NonNull
  public final TextView textTv;

  private WidgetVinTopAdIndicatorBinding(@NonNull LinearLayout rootView, @NonNull View leftView,
      @NonNull View rightView, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinTopAdIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinTopAdIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below is called on
    // it.
    View root = inflater.inflate(R.layout.widget_vin_top_ad_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinTopAdIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is left_view, right_view, text_tv, which fixes which ID the error reports when
    // more than one is absent.
    missingId: {
      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; a root of another type fails this cast even with
      // all three children present.
      return new WidgetVinTopAdIndicatorBinding((LinearLayout) rootView, leftView, rightView,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
