/*
 * Binds left_bottom_popup_window_menu, rooted in a FrameLayout, to its RecyclerView
 * pop_window_menu_rv. The inflate overloads create the view tree and pass its root to bind. bind
 * returns the binding once the RecyclerView is found under that root, and otherwise throws a
 * NullPointerException naming pop_window_menu_rv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LeftBottomPopupWindowMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView popWindowMenuRv;

  /**
   * Private, so each instance has had its RecyclerView checked by bind.
   */
  private LeftBottomPopupWindowMenuBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView popWindowMenuRv) {
    this.rootView = rootView;
    this.popWindowMenuRv = popWindowMenuRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeftBottomPopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeftBottomPopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params; attachToRoot false keeps the inflater from
    // adding the view.
    View root = inflater.inflate(R.layout.left_bottom_popup_window_menu, parent, false);
    // Adding is done here only on request, and a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeftBottomPopupWindowMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.pop_window_menu_rv;
      RecyclerView popWindowMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (popWindowMenuRv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a FrameLayout.
      return new LeftBottomPopupWindowMenuBinding((FrameLayout) rootView, popWindowMenuRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
