/*
 * Binds the item_product_list_cate layout to a FrameLayout root holding line_view and name_tv.
 * bind looks up both, in that order, and throws a NullPointerException with the resource name of
 * the first one that is missing. Otherwise it builds the instance through the private constructor.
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

public final class ItemProductListCateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a plain View, so any view type placed at line_view satisfies the lookup, and only View
   * methods are available through this field.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  private ItemProductListCateBinding(@NonNull FrameLayout rootView, @NonNull View lineView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, the root is added to parent afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_product_list_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListCateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // line_view is checked first, so when both ids are absent the error names line_view.
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ItemProductListCateBinding((FrameLayout) rootView, lineView, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
