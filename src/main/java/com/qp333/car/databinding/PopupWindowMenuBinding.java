/*
 * Binds the popup_window_menu layout: a LinearLayout root holding a RecyclerView and another
 * LinearLayout, rootLayout. inflate loads the layout, attaches it to a parent only on request, and
 * passes the root to bind. bind checks both children in order. rootLayout is found with
 * findChildViewById, which searches below the root view, so it is a nested layout and a different
 * object from getRoot().
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class PopupWindowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popWindowMenuRv;

  @NonNull
  public final LinearLayout rootLayout;

  private PopupWindowMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popWindowMenuRv, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.popWindowMenuRv = popWindowMenuRv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters. Attaching
    // afterwards means bind still gets the layout root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_window_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the exception names the first absent view. The order is
    // pop_window_menu_rv, then root_layout.
    missingId: {
      id = R.id.pop_window_menu_rv;
      RecyclerView popWindowMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (popWindowMenuRv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupWindowMenuBinding((LinearLayout) rootView, popWindowMenuRv, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
