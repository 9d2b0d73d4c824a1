/*
 * Binds the activity_require_buy layout, whose root is a LinearLayout, to its single required
 * FrameLayout child, require_buy_container_fl. inflate builds the tree, attaches it to a parent
 * only on request, and passes the root to bind. bind either returns the binding or throws naming
 * the missing id.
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

public final class ActivityRequireBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout requireBuyContainerFl;

  private ActivityRequireBuyBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout requireBuyContainerFl) {
    this.rootView = rootView;
    this.requireBuyContainerFl = requireBuyContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_require_buy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireBuyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.require_buy_container_fl;
      FrameLayout requireBuyContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (requireBuyContainerFl == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root has another
      // type.
      return new ActivityRequireBuyBinding((LinearLayout) rootView, requireBuyContainerFl);
    }
    // Only reached when the one lookup returned null, so the message always names
    // require_buy_container_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
