/*
 * Binds a FrameLayout-rooted tab item with two required children, a plain View tab_circle_view and
 * a TextView tab_tv. inflate hands the tree to bind, which returns the binding once both are
 * found.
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

/**
 * Both child references are final and non-null after a successful bind.
 */
public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View tabCircleView;

  @NonNull
  public final TextView tabTv;

  private ItemTabBinding(@NonNull FrameLayout rootView, @NonNull View tabCircleView,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabCircleView = tabCircleView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached; attaching depends on the flag below.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    // tab_circle_view is checked before tab_tv, so a layout missing only tab_tv fails after the
    // first lookup succeeds and reports tab_tv.
    missingId: {
      id = R.id.tab_circle_view;
      View tabCircleView = ViewBindings.findChildViewById(rootView, id);
      if (tabCircleView == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemTabBinding((FrameLayout) rootView, tabCircleView, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
