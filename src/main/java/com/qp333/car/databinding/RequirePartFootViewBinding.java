/*
 * Binds a layout whose root is a FrameLayout holding one required LinearLayout, and exposes both
 * as typed fields. inflate passes the new root to bind, which fails with a NullPointerException
 * naming the id if that child is absent.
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

public final class RequirePartFootViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout toRequireLayout;

  private RequirePartFootViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout toRequireLayout) {
    this.rootView = rootView;
    this.toRequireLayout = toRequireLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequirePartFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequirePartFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.require_part_foot_view, parent, false);
    // parent must be non-null when attachToParent is true. The root is appended after parent's
    // existing children before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequirePartFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.to_require_layout;
      LinearLayout toRequireLayout = ViewBindings.findChildViewById(rootView, id);
      if (toRequireLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; the single child lookup above is the only
      // check made before it.
      return new RequirePartFootViewBinding((FrameLayout) rootView, toRequireLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
