/*
 * Wraps the include_custom_toolbar layout, whose binding exposes only its CustomToolBar root. bind
 * does no child lookup: it checks rootView for null and casts it, so rootView and customToolbar
 * are the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;
import com.qp333.car.widget.CustomToolBar;

public final class IncludeCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final CustomToolBar rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  private IncludeCustomToolbarBinding(@NonNull CustomToolBar rootView,
      @NonNull CustomToolBar customToolbar) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
  }

  @Override
  @NonNull
  public CustomToolBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomToolbarBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing id to report, so a null root is the only case
    // rejected by name. A root of another type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomToolBar customToolbar = (CustomToolBar) rootView;

    return new IncludeCustomToolbarBinding((CustomToolBar) rootView, customToolbar);
  }
}
