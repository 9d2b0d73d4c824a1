/*
 * Binds the item_pop_window_menu layout, a LinearLayout root with one TextView child,
 * itemMenuTitleTv. inflate builds the tree and hands its root to bind, which finds the child by ID
 * and wraps both in an immutable instance, or throws if the child is missing.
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

public final class ItemPopWindowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMenuTitleTv;

  private ItemPopWindowMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMenuTitleTv) {
    this.rootView = rootView;
    this.itemMenuTitleTv = itemMenuTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens afterwards so that inflate returns
    // the menu item root, which bind expects.
    View root = inflater.inflate(R.layout.item_pop_window_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowMenuBinding bind(@NonNull View rootView) {
    // On a missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.item_menu_title_tv;
      TextView itemMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTitleTv == null) {
        break missingId;
      }

      return new ItemPopWindowMenuBinding((LinearLayout) rootView, itemMenuTitleTv);
    }
    // Here id still holds item_menu_title_tv, the only lookup, so the message names that view by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
