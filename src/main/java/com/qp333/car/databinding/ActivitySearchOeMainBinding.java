/*
 * Gives typed access to a single FrameLayout container inside a LinearLayout root, inflated from
 * activity_search_oe_main. The inflate methods create the tree and pass it to bind, which either
 * returns the binding or throws if the container id is absent.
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

public final class ActivitySearchOeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivitySearchOeMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving placement of the returned root to the caller.
   */
  @NonNull
  public static ActivitySearchOeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchOeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned View as the layout root; passing true in the flag
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_oe_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchOeMainBinding bind(@NonNull View rootView) {
    // With only one required view, the check throws directly instead of breaking out of a labeled
    // block with the id kept for later.
    int id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // The cast comes after the container check, so a wrong root type surfaces as a
    // ClassCastException only when the container exists.
    return new ActivitySearchOeMainBinding((LinearLayout) rootView, fragmentContainer);
  }
}
