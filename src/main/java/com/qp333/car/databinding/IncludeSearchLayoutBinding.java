/*
 * Wraps a layout whose root is a LinearLayout holding a CleanEditText and a TextView, and exposes
 * the root a second time as searchLayout. inflate builds the view tree and calls bind, which looks
 * up the children in order and returns the binding. If a child is missing, bind throws an
 * exception that names that child instead of leaving a null field.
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
import com.qp333.car.widget.CleanEditText;

public final class IncludeSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  private IncludeSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText searchEt, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater is told not to attach, it returns the new root itself, which bind
    // needs; attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // search_et is checked before search_tv, so if both are missing the exception names search_et,
    // because the first break leaves id at that value.
    missingId: {
      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      // searchLayout is the root cast to LinearLayout, not a lookup, so it cannot cause the
      // missing-view exception and shares its object with getRoot().
      LinearLayout searchLayout = (LinearLayout) rootView;

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      return new IncludeSearchLayoutBinding((LinearLayout) rootView, searchEt, searchLayout,
          searchTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
