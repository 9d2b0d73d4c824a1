/*
 * Binds the popup_window_select_quality layout: a LinearLayout root holding a confirmTv text view
 * and a TagFlowLayout. inflate loads the layout, adds the root to a parent only if requested, and
 * passes it to bind. bind looks up the two children in order and throws an exception naming the
 * first absent ID, so a returned binding has every field set.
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class PopupWindowSelectQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TagFlowLayout tagLayout;

  private PopupWindowSelectQualityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TagFlowLayout tagLayout) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowSelectQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters but is not attached to during inflation. With
    // attachToParent true, the addView call that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_window_select_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowSelectQualityBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, which confirm_tv first and then tag_layout, so
    // the error message after the block names the view that was not found.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupWindowSelectQualityBinding((LinearLayout) rootView, confirmTv, tagLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
