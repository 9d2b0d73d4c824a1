/*
 * Wraps the activity_select_brand layout, whose root must be a LinearLayout, and exposes its one
 * required child: a FrameLayout with ID fragment. Callers either use the inflate overloads, which
 * pass the new root to bind, or call bind on a root they already have. bind fails fast with a
 * NullPointerException that names the missing ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivitySelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragment;

  private ActivitySelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attaching happens below only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, R.id.fragment);
      if (fragment == null) {
        id = R.id.fragment;
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivitySelectBrandBinding((LinearLayout) rootView, fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
